package ru.zenvivel.mobagochi.game.actions;

import android.util.Log;

import java.io.Serializable;

import ru.zenvivel.mobagochi.MobaInGameService;
import ru.zenvivel.mobagochi.game.chars.Mother;
import ru.zenvivel.mobagochi.game.chars.Son;
import ru.zenvivel.mobagochi.game.reactions.Reaction;
import ru.zenvivel.mobagochi.game.reactions.mother.MotherReaction;
import ru.zenvivel.mobagochi.game.reactions.son.SonReaction;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;
import ru.zenvivel.mobagochi.visuals.Animator;

/**
 * Действие персонажа. Шаги обработки задаются тут и выполняются последовательно:
 * попытка, затем реакция на успех или неудачу.
 */
public abstract class Action implements Serializable{

    protected long id;
    protected String name;

    /**
     * Java runs these overrides before the subclass's own field initializers, so setId and setName
     * must not read subclass fields.
     */
    protected Action(){
        setId();
        setName();
    }

    protected Son getSon(){
        return MobaController.getInstance().getSon();
    }

    protected Mother getMom(){
        return MobaController.getInstance().getMother();
    }

    /**
     * The order is: show the action text, try, pick the success or failure reaction, animate it,
     * then apply it. A failed try still goes on to its reaction.
     */
    public void execute(){

        if(MobaInGameService.isGameOnScreen()){
            showActionText();
        }

        Log.d("moba_log", Values.dateFormat.format(MobaController.getInstance().getPlanner().getCurrentTime())+" Выполняется действие - "+this.getClass().getName());

        Reaction r;
        boolean isSuccess;
        if(tryTo()){
            r = onSuccess();
            isSuccess = true;
        }else{
            r = onFail();
            isSuccess = false;
        }

        // Only son and mother reactions animate here. Any other Reaction type, or null, skips the
        // Animator.
        if (r instanceof  SonReaction){
            Animator.showReaction(isSuccess, Values.CHAR_SON);
        }else if(r instanceof  MotherReaction){
            Animator.showReaction(isSuccess, Values.CHAR_MOTHER);
        }

        // A null reaction is allowed, for example from an onFail with nothing to show. It is only
        // logged.
        if(r != null){
            Log.d("moba_log", "Реакция - "+r.getClass().getName());
            setReaction(r);
       }else{
            Log.d("moba_log", "Нет реакции");
       }
   }
    /**
     * Применить реакцию на действие
     * */
    protected void setReaction(Reaction reaction){

        // react always runs before animate, and animate only runs while the game is on screen. Off
        // screen, only the stats change.
        if(reaction != null) {
            reaction.react();

            // если игра на экране, можно анимировать
            if(MobaInGameService.isGameOnScreen()) {
                reaction.animate();
            }
        }
    }

    /***
     * Первое. Попытка что-то сделать
     * */
    protected abstract boolean tryTo();

    /**
     * Второе, если True. Решаем что случилось и показываем это как-то...
     * Или меняем статы
     * */
    protected abstract Reaction onSuccess();

    /**
     * Второе, если False. Решаем что случилось и показываем это как-то...
     * Или меняем статы
     * */
    protected abstract Reaction onFail();

    /**
     * Отображение самого действия
     * * Ибо это не реакция, а собственно само дейстиве
     * */
    protected abstract void showActionText();

    public long getId() {
        return id;
    }

    protected abstract void setId();

    public String getName() {
        return name;
    }

    protected abstract void setName();
}
