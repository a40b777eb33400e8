/*
 * Monk: sturdy at 150 health but only 35 damage, and heals marked allies.
 */
package ru.zenvivel.mobagochi.game.match.heroes;

import java.util.ArrayList;

public class HeroMonk extends Hero
{
    public HeroMonk(ArrayList<Hero> _myTeam, ArrayList<Hero> _enemyTeam)
    {
        super(_myTeam, _enemyTeam);
    }

    @Override
    protected void setHealth()
    {
        health = 150;
    }

    @Override
    protected void setDamage()
    {
        damage = 35;
    }

    @Override
    protected void defenseAction()
    {
        // When marked it gains 15 damage. Otherwise each living marked teammate gains 45 health.
        if (isSomeoneTarget)
        {
            incDamage(15);
        }
        else
        {
            for (Hero h : myTeam)
            {
                if (h.isAlive() && h.isSomeoneTarget)
                {
                    h.incHealth(45);
                }
            }
        }
    }

}
