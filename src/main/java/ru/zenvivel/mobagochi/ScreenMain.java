/*
 * Main game screen: it binds two typewriter chat views to the model's observer callbacks, starts
 * the background and in-game services, and hosts an options menu that swaps log and action-grid
 * fragments in through GridManager. onCreate sets the static context and GridManager's activity
 * before the views, the services and the MobaModel observer are set up. onDestroy removes the
 * observer, clears GridManager, stops only the in-game service and disconnects the Play Games
 * client. The mother and son menu icons are flagged when the controller's current action list
 * holds an action class missing from the saved old list, and opening that grid saves the current
 * list. Play Games sign-in starts from onStart's connect and is steered by the failure-resolution
 * flags.
 */
package ru.zenvivel.mobagochi;

import android.app.ActivityManager;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameUtils;

import java.util.ArrayList;
import java.util.Calendar;

import ru.zenvivel.mobagochi.game.actions.Action;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.mvc.MobaModel;
import ru.zenvivel.mobagochi.mvc.Observer;
import ru.zenvivel.mobagochi.support.Achieves;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.Animator;
import ru.zenvivel.mobagochi.visuals.GridManager;
import ru.zenvivel.mobagochi.visuals.LogGrid;
import ru.zenvivel.mobagochi.visuals.Typewriter;
import ru.zenvivel.mobagochi.visuals.actiongrid.ActionGridMother;
import ru.zenvivel.mobagochi.visuals.actiongrid.ActionGridSon;

public class ScreenMain extends AppCompatActivity implements Observer,
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {
	private static Context context; // контекст приложения; потенциальная утечка памяти, но мы живем на вечных объектах
	/**
	 * Set to true by the reset dialog in ScreenSettings; onResume acts on it once and sets it back
	 * to false, and while it is true onCreate skips the night help screen.
	 */
	public static boolean NEW_GAME = false;
	private GoogleApiClient mGoogleApiClient;
	private Typewriter charChatView,
					   playerChatView;
	private Menu mainMenu;
	private static final int REQUEST_ACHIEVEMENTS = 100;
	/**
	 * mResolvingConnectionFailure blocks a second resolution while one is under way;
	 * mAutoStartSignInFlow lets the first failure start sign-in without a click, and both it and
	 * mSignInClicked are cleared as soon as a resolution begins.
	 */
	private boolean mResolvingConnectionFailure = false;
	private boolean mAutoStartSignInFlow = true;
	private boolean mSignInClicked = false;
	/**
	 * Request code matched in onActivityResult to recognise the sign-in result.
	 */
	private static int RC_SIGN_IN = 9001;

	public static Context getContext() {
		return context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen_main);

		context = getApplicationContext();
		// GridManager needs the activity before any grid or room-image call made later in the
		// lifecycle.
		GridManager.setActivity(this);

		setupInterface();

		// launch background service
		if (!isMyServiceRunning(MobaService.class)) {
			Intent startServiceIntent = new Intent(getApplicationContext(), MobaService.class);
			startService(startServiceIntent);
		} else {
			Log.d("moba_log","Фоновая служба уже запущена");
		}

		// launch in-game service
		Intent inGameServiceIntent = new Intent(getApplicationContext(), MobaInGameService.class);
		startService(inGameServiceIntent);

		// initialize model
		MobaModel.getInstance().setObserver(this);

		// for google play
		mGoogleApiClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(Games.API)
				.addScope(Games.SCOPE_GAMES)
				.build();

		// если запустили игру впервые, установим все настройки по умолчанию
		if (Values.getLogicPref(Values.PREF_FIRST_RUN, true)) {
			Values.setLogicPref(Values.PREF_FIRST_RUN, false);
			Values.setLogicPref(Values.PREF_NOTIF_SOUND, true);

			// но если игра запущена ночью, отобразим экран помощи
			int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
			// Night is from 23:00 up to 07:59; for example hour 23 fails hour < 23 and is night,
			// hour 8 is day and hour 7 is night.
			boolean isNight = !(hour < 23 && hour >= 8);
			if (isNight & !NEW_GAME) {
				Intent intent = new Intent(this, ScreenHelp.class);
				intent.putExtra(ScreenHelp.NIGHT_START, true);
				startActivity(intent);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MobaModel.getInstance().removeObserver();
		GridManager.clear();
		Intent inGameServiceIntent = new Intent(getApplicationContext(), MobaInGameService.class);
		stopService(inGameServiceIntent);
		mGoogleApiClient.disconnect();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onPause set the minimized flag and cleared GridManager, so the activity is registered
		// again; the room image is restored only when no fragment is on the back stack, and the
		// grid is removed unless the planner is in an event.
		if (MobaInGameService.isGameMinimized()) {
			MobaInGameService.setGameMinimized(false);
			MobaInGameService.setGameOnScreen(true);
			GridManager.setActivity(this);
			if (getFragmentManager().getBackStackEntryCount() == 0) {
				GridManager.setRoomImage();
			}
			if(!MobaController.getInstance().getPlanner().isOnEvent())
				GridManager.removeGrid();
		}
		// After a reset the game restarts behind this screen; a shown fragment is removed,
		// otherwise the room image and menu icons are refreshed.
		if (NEW_GAME) {
			NEW_GAME = false;
			GridManager.setActivity(this);
			if(getFragmentManager().getBackStackEntryCount() > 0)
				GridManager.removeGrid();
			else{
				GridManager.setRoomImage();
				setupMenu();
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Marks the game as minimized so the next onResume restores the grid state.
		MobaInGameService.setGameMinimized(true);
		GridManager.clear();
	}

	private boolean isMyServiceRunning(Class<?> serviceClass) {
		ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE puts no limit on the list; services are matched by fully qualified
		// class name.
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceClass.getName().equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

	private void setupInterface() {
		getSupportActionBar().setDisplayShowTitleEnabled(false);

		charChatView = (Typewriter) findViewById(R.id.main_text_charchat);
		playerChatView = (Typewriter) findViewById(R.id.main_text_playerchat);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// invalidateOptionsMenu rebuilds the menu with plain icons, so every build is kept and
		// its icons are marked again.
		mainMenu = menu;
		setupMenu();
		return true;
	}

	/**
	 * Icons are only switched to the attention variant here; the posts go through the UI thread,
	 * and the null check covers calls made before onCreateOptionsMenu has stored the menu.
	 */
	public void setupMenu(){
		Log.d("moba_log","Обновление иконок меню");
		if (hasNewActions(MobaController.getInstance().getOldActionsSon(), MobaController.getInstance().getActions(Values.CHAR_SON))) {
			runOnUiThread(new Runnable() {
				public void run() {
					// Здесь обращаемся к главному(UI) потоку Android.
					if(mainMenu != null)
						mainMenu.findItem(R.id.actions_son).setIcon(Values.getDrawable(R.drawable.icon_son_att));
				}
			});

		}
		if (hasNewActions(MobaController.getInstance().getOldActionsMother(), MobaController.getInstance().getActions(Values.CHAR_MOTHER))) {
			runOnUiThread(new Runnable() {


				public void run() {
					// Здесь обращаемся к главному(UI) потоку Android.
					if(mainMenu != null)
						mainMenu.findItem(R.id.actions_mother).setIcon(Values.getDrawable(R.drawable.icon_mother_att));
				}
			});
		}

	}

	/**
	 * Actions are compared by runtime class only; the first new action whose class is absent from
	 * oldA returns true. For example old {A, B} and new {B, C} gives true because of C; an empty
	 * newA gives false, and an empty oldA with any new action gives true.
	 */
	private boolean hasNewActions(ArrayList<Action> oldA, ArrayList<Action> newA){
		boolean isOld;
		for(Action act:newA){
			isOld = false;
			for(Action oldact:oldA){
				if(oldact.getClass() == act.getClass()){
					isOld = true;
					break;
				}
			}
			if(!isOld)
				return true;
		}
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		invalidateOptionsMenu();
		int id = item.getItemId();
		// Colour filters are cleared on the icons of the stored menu before the chosen item is
		// handled.
		for(int i = 0; i < mainMenu.size(); i++){
			MenuItem mi = mainMenu.getItem(i);
			Drawable icon = mi.getIcon();
			if(icon != null)
				icon.clearColorFilter();
		}

		// f stays null for settings and achievements, so only the log and action items show a
		// fragment.
		Fragment f = null;

		switch (id) {
			case R.id.show_settings:
				Intent intent = new Intent(this, ScreenSettings.class);
				startActivity(intent);
				break;
			case R.id.show_achieves:
				// The achievements screen opens only on a connected client; otherwise a message is
				// shown.
				if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
					startActivityForResult(Games.Achievements.getAchievementsIntent(mGoogleApiClient), REQUEST_ACHIEVEMENTS);
				} else {
					Animator.showMessage(R.string.google_play_error);
				}
				break;
			case R.id.show_log:
				// replace main layout with LogGrid fragment
				f = new LogGrid();
				break;
			case R.id.actions_mother:
				// replace main layout with ActionGrid Mother fragment
				f = new ActionGridMother();
				break;
			case R.id.actions_son:
				// replace main layout with ActionGrid Son fragment
				f = new ActionGridSon();
				break;

			default:
				break;
		}

		// Grids are not shown while the planner is in an event; the action list is saved only
		// after its grid is shown, and setupMenu then flags the other character if it still has
		// new actions.
		if(f != null && !MobaController.getInstance().getPlanner().isOnEvent()){
			// сохраним массив с действиями, чтобы понять, когда нужно отображать иконку уведомления о доступном новом действии
			GridManager.showGrid(f);
			if(id == R.id.actions_mother)
				MobaController.getInstance().saveOldActionsMother(MobaController.getInstance().getActions(Values.CHAR_MOTHER));
			if(id == R.id.actions_son)
				MobaController.getInstance().saveOldActionsSon(MobaController.getInstance().getActions(Values.CHAR_SON));
			setupMenu();
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		// With no fragment on the back stack the normal back behaviour applies; during an event,
		// back finishes the activity instead of popping the fragment.
		if (getFragmentManager().getBackStackEntryCount() == 0) {
			super.onBackPressed();
		} else {
			if (!MobaController.getInstance().getPlanner().isOnEvent())
				getFragmentManager().popBackStack();
			else
				finish();
		}
	}

	@Override
	public void displayCharText(final String text) {
		// Both branches post to the UI thread, because the model may call back from another
		// thread; the animation is used only while the game is on screen.
		if(MobaInGameService.isGameOnScreen())
			showTextWithAnimation(charChatView, text);
		else
		{
			runOnUiThread(new Runnable() {
				public void run() {
					// Здесь обращаемся к главному(UI) потоку Android.
					charChatView.setText(text);
				}
			});
		}
		// nextText is called as soon as the text is posted, without waiting for the UI thread to
		// show it or for the animation to finish.
		MobaController.getInstance().nextText();
	}

	@Override
	public void displayPlayerText(final String text) {
		if(MobaInGameService.isGameOnScreen())
			showTextWithAnimation(playerChatView, text);
		else
		{
			runOnUiThread(new Runnable() {
				public void run() {
					playerChatView.setText(text);
				}
			});
		}
		MobaController.getInstance().nextText();
	}

	private void showTextWithAnimation(final Typewriter view, final String text) {
		runOnUiThread(new Runnable() {
			public void run() {
				view.animateText(text);
			}
		});
	}

	/**
	 * Asks the controller for a description of the mother's state; onSonImageClick does the same
	 * for the son.
	 */
	public void onMotherImageClick(View view) {
		MobaController.getInstance().showStateDescription(Values.CHAR_MOTHER);
	}

	public void onSonImageClick(View view) {
		MobaController.getInstance().showStateDescription(Values.CHAR_SON);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Connecting in onStart leads to onConnected, which hands the client to Achieves.
		mGoogleApiClient.connect();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onConnected(Bundle bundle) {
		Achieves.setConnected(mGoogleApiClient);
	}

	@Override
	public void onConnectionSuspended(int i) {
		// A suspended connection is reconnected at once.
		mGoogleApiClient.connect();
	}

	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {

		if (mResolvingConnectionFailure) {
			// already resolving
			return;
		}

		// if the sign-in button was clicked or if auto sign-in is enabled,
		// launch the sign-in flow
		if (mSignInClicked || mAutoStartSignInFlow) {
			// The auto-start flag is used up by the first failure, so later failures resolve only
			// after a sign-in click; if no resolution could be started, the resolving flag is
			// cleared again.
			mAutoStartSignInFlow = false;
			mSignInClicked = false;
			mResolvingConnectionFailure = true;

			// Attempt to resolve the connection failure using BaseGameUtils.
			if (!BaseGameUtils.resolveConnectionFailure(this, mGoogleApiClient,
					connectionResult, RC_SIGN_IN, Values.getString(R.string.signin_failure))) {
				mResolvingConnectionFailure = false;
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
									Intent data) {
		// Only the sign-in request is handled here; the achievements result is not.
		if (requestCode == RC_SIGN_IN) {
			mSignInClicked = false;
			mResolvingConnectionFailure = false;
			if (resultCode == RESULT_OK) {
				mGoogleApiClient.connect();
			} else {
				BaseGameUtils.showActivityResultError(this,
						requestCode, resultCode, R.string.signin_failure);
			}
		}
	}

	/**
	 * Setting mSignInClicked lets the next connection failure start a resolution even after the
	 * auto-start flow has been used.
	 */
	private void signInClicked() {
		mSignInClicked = true;
		mGoogleApiClient.connect();
	}

	private void signOutClicked() {
		mSignInClicked = false;
		Games.signOut(mGoogleApiClient);
	}
}
