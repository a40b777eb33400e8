/*
 * Settings screen: it shows the preferences from R.xml.pref in a fragment that fills the content
 * area and offers help, rating and reset actions as view handlers. Reset goes through a
 * confirmation dialog whose positive button restarts the game through the controller while keeping
 * the son's skill and knowledge. It then restarts both services, sets ScreenMain.NEW_GAME and
 * closes this screen, so ScreenMain.onResume picks up the new game.
 */
package ru.zenvivel.mobagochi;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.Values;

public class ScreenSettings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{

	/**
	 * Static, and replaced with a new fragment on each onCreate.
	 */
	private static MyPreferenceFragment pFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pFragment = new MyPreferenceFragment();
		getFragmentManager().beginTransaction().replace(android.R.id.content, pFragment).commit();
		// The activity listens for preference changes, but the handler does nothing yet.
		PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// здесь изменение настроек

	}
	public void showHelpScreen(View view){
		Intent intent = new Intent(Values.getContext(),ScreenHelp.class);
		startActivity(intent);
	}

	public void resetGame(View view){
		DialogFragment dialog = new ResetDialog();
		dialog.show(getFragmentManager(),"reset_dialog");
	}

	public void rateApp(View view){
		// The achievement is revealed and unlocked before the store is opened, so it is granted
		// even when the launch fails; a failed launch only shows a toast.
		Achieves.reveal(R.string.achieve_rate);
		Achieves.unlock(R.string.achieve_rate);
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=ru.zenvivel.mobagochi")));
		} catch (Exception e) {
			Toast.makeText(this, R.string.rate_app_error, Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Static nested class, because the framework recreates dialog fragments by class without an
	 * outer instance.
	 */
	public static class ResetDialog extends DialogFragment implements DialogInterface.OnClickListener{
		@Override
		public Dialog onCreateDialog(Bundle savedInstanceState) {
			// Both buttons are sent to this fragment's onClick.
			AlertDialog.Builder adb = new AlertDialog.Builder(getActivity())
					.setTitle(R.string.reset_game_digalog_title)
					.setPositiveButton(R.string.reset_game_digalog_yes, this)
					.setNegativeButton(R.string.reset_game_digalog_no, this)
					.setMessage(R.string.reset_game_digalog_text);
			return adb.create();
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
				case Dialog.BUTTON_POSITIVE:
					// Set before the restart so ScreenMain knows to refresh when it resumes.
					ScreenMain.NEW_GAME = true;
					// сохраним текущие значения навыка и знаний
					int skill = MobaController.getInstance().getSon().stats.skill.getValue();
					int knowledge = MobaController.getInstance().getSon().stats.knowledge.getValue();
					Log.d("moba_log", "Старые значения Skill "+skill+" Know "+knowledge);
					// начнем игру заново
					MobaController.getInstance().startNewGame();
					Log.d("moba_log", "Новые значения Skill "+MobaController.getInstance().getSon().stats.skill.getValue()+" Know "+MobaController.getInstance().getSon().stats.knowledge.getValue());
					// восстановим прежние значения навыка и знаний
					while(skill > MobaController.getInstance().getSon().stats.skill.getValue())
						MobaController.getInstance().getSon().stats.skill.increase(1);
					while (knowledge > MobaController.getInstance().getSon().stats.knowledge.getValue())
						MobaController.getInstance().getSon().stats.knowledge.increase(1);
					Log.d("moba_log", "Значения восстановлены Skill "+MobaController.getInstance().getSon().stats.skill.getValue()+" Know "+MobaController.getInstance().getSon().stats.knowledge.getValue());
					// Both services are stopped and started again so they run against the new
					// game, then finishing this screen returns to ScreenMain.
					getActivity().stopService(new Intent(getActivity(),MobaService.class));
					getActivity().stopService(new Intent(getActivity(),MobaInGameService.class));
					getActivity().startService(new Intent(getActivity(),MobaService.class));
					getActivity().startService(new Intent(getActivity(),MobaInGameService.class));
					getActivity().finish();
					break;
				case Dialog.BUTTON_NEGATIVE:
					break;
				default:break;
			}
		}

		@Override
		public void onDismiss(DialogInterface dialog) {
			super.onDismiss(dialog);
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			super.onCancel(dialog);
		}


	}

	/**
	 * Loads the preference screen from R.xml.pref.
	 */
	public static class MyPreferenceFragment extends PreferenceFragment
	{


		@Override
		public void onCreate(final Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
			addPreferencesFromResource(R.xml.pref);
		}
	}
}
