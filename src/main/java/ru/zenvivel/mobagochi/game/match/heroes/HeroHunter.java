/*
 * Hunter: 75 health and 75 damage, with a defence that buffs both stats.
 */
package ru.zenvivel.mobagochi.game.match.heroes;

import java.util.ArrayList;

public class HeroHunter extends Hero
{
    public HeroHunter(ArrayList<Hero> _myTeam, ArrayList<Hero> _enemyTeam)
    {
        super(_myTeam, _enemyTeam);
    }

    @Override
    protected void setHealth()
    {
        health = 75;
    }

    @Override
    protected void setDamage()
    {
        damage = 75;
    }

    @Override
    protected void defenseAction()
    {
        // When marked by an enemy it gains 20 health and 15 damage. Otherwise each living marked
        // teammate gains 15 of each.
        if (isSomeoneTarget)
        {
            incHealth(20);
            incDamage(15);
        }
        else
        {
            for (Hero h : myTeam)
            {
                if (h.isAlive() && h.isSomeoneTarget)
                {
                    h.incHealth(15);
                    h.incDamage(15);
                }
            }
        }
    }
}
