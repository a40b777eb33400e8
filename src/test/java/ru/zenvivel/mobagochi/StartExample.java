package ru.zenvivel.mobagochi;

import android.os.Looper;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenu;

import static org.robolectric.Shadows.shadowOf;

/**
 * Запуск игры: Robolectric играет роль Android. Открывает главный экран, запускает обе службы,
 * о которых он попросил, печатает то, что показывает экран, и останавливает службы.
 * Запуск: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        ActivityController<ScreenMain> screen = Robolectric.buildActivity(ScreenMain.class).create();
        // Android запускает службы, о которых попросил onCreate
        ServiceController<MobaService> background = Robolectric.buildService(MobaService.class).create().startCommand(0, 1);
        ServiceController<MobaInGameService> inGame = Robolectric.buildService(MobaInGameService.class).create().startCommand(0, 1);
        screen.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));

        ScreenMain main = screen.get();
        System.out.println("Сын: " + ((TextView) main.findViewById(R.id.main_text_charchat)).getText());
        System.out.println("Мама: " + ((TextView) main.findViewById(R.id.main_text_playerchat)).getText());
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            System.out.println("Меню: " + item.getTitle());
        }

        inGame.destroy();
        background.destroy();
        screen.pause().stop().destroy();
    }
}
