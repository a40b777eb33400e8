/*
 * Models one fighter in a team match. Each call to action randomly either attacks or runs the
 * subclass's defensive move. An attack keeps one target, picked at random among living enemies
 * that no one has marked yet. If all are marked, it falls back to the first living enemy in list
 * order. The isSomeoneTarget flag on the enemy records the mark, and setDead clears it. The team
 * lists given to the constructor are stored as given, not copied.
 */
package ru.zenvivel.mobagochi.game.match.heroes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import ru.zenvivel.mobagochi.game.situations.Situations;
import ru.zenvivel.mobagochi.mvc.MobaController;
import ru.zenvivel.mobagochi.support.Values;

public abstract class Hero implements Serializable
{
    protected String name;
    protected int health;
	protected int damage;
	protected boolean alive = true;
	protected boolean sonChar = false;
	protected boolean isSomeoneTarget = false;
	protected Hero target;
	protected ArrayList<Hero> myTeam;
	protected ArrayList<Hero> enemyTeam;

	protected abstract void setHealth();
	protected abstract void setDamage();

	protected abstract void defenseAction();


	public Hero(ArrayList<Hero> _myTeam, ArrayList<Hero> _enemyTeam)
	{
		myTeam = _myTeam;
		enemyTeam = _enemyTeam;
		// The abstract setters run here, before the subclass constructor body, so overrides may
		// only touch inherited fields.
		refresh();
	}

	public void refresh()
	{
		setDamage();
		setHealth();
		isSomeoneTarget = false;
		target = null;
		alive = true;
	}

	protected void attack()
	{
            // Callers must ensure target is non-null; attackAction does.
            target.defend(damage);
	}
	protected void defend(int dam)
	{
            // Health can go below zero, e.g. 60 hit for 75 leaves -15, which still counts as dead.
            health -= dam;
            if (health<=0)
            {
                setDead();
            }
	}
	protected void attackAction()
	{
            // The target is kept between turns and only re-chosen once it has died.
            if (target == null || !target.isAlive())
            {
                    selectTarget();
            }
            if (target!=null)
            {
                    attack();
            }
	}

	private boolean isSonAFK()
	{
		if (sonChar && MobaController.getInstance().isInSituation(Situations.SON_AWAY_FROM_PC))
		{

		}
		return false;
	}

	protected void selectTarget()
	{
		boolean targetSet = false;
		// Shuffling a copy randomises the choice without reordering the real enemy list.
		ArrayList <Hero> tempTeam = new ArrayList<>(enemyTeam);
		Collections.shuffle(tempTeam);
		for (Hero h : tempTeam)
		{
			if (h.isAlive() && !h.isSomeoneTarget())
			{
				setTarget(h);
				targetSet = true;
				break;
			}
		}
		if (!targetSet)
		{
			// Fallback, in list order, may pick an enemy already marked; if no enemy is alive,
			// target is left unchanged.
			for (Hero h : enemyTeam)
			{
				if (h.isAlive())
				{
					setTarget(h);
					break;
				}
			}
		}
	}

	private void setTarget(Hero h)
	{
		target = h;
		h.setSomeoneTarget();
	}

	private boolean isSomeoneTarget()
	{
		return isSomeoneTarget;
	}
	public void setSomeoneTarget()
	{
		isSomeoneTarget = true;
	}
	public void unsetSomeoneTarget()
	{
		isSomeoneTarget = false;
	}

	public void action()
	{
		if (!isSonAFK())
		{
			// nextInt(2) yields 0 or 1, so attack and defence are equally likely.
			int r = Values.random.nextInt(2);
			if (r==0)
			{
				attackAction();
			}
			else
			{
				defenseAction();
			}
		}
	}

	public String getName() {
		return name;
	}
	public void setDead()
	{
		alive = false;
		// The mark is a single boolean, not a count, so this clears it even if other heroes also
		// aim at that enemy.
		if (target!=null)
			target.unsetSomeoneTarget();
	}
	public boolean isAlive()
	{
		return alive;
	}
	public void setSonChar()
	{
		sonChar = true;
	}

	public void incHealth(int inc) {health+=inc;}
	public void incDamage(int inc) {damage+=inc;}


}
