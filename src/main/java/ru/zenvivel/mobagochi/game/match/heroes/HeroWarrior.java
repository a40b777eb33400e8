/*
 * Warrior: 100 health and 50 damage, and its defence always adds health.
 */
package ru.zenvivel.mobagochi.game.match.heroes;

import java.util.ArrayList;

public class HeroWarrior extends Hero
{
    public HeroWarrior(ArrayList<Hero> _myTeam, ArrayList<Hero> _enemyTeam)
    {
        super(_myTeam, _enemyTeam);
    }

    @Override
    protected void setHealth()
    {
        health = 100;
    }

    @Override
    protected void setDamage()
    {
        damage = 50;
    }

    @Override
    protected void defenseAction()
    {
        // When marked it gains 50 health. Otherwise each living marked teammate gains 25 health.
        if (isSomeoneTarget)
        {
            incHealth(50);
        }
        else
        {
            for (Hero h : myTeam)
            {
                if (h.isAlive() && h.isSomeoneTarget)
                {
                    h.incHealth(25);
                }
            }
        }
    }

}
