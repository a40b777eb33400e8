/*
 * Wizard: fragile at 60 health but 80 damage, and its defence adds damage.
 */
package ru.zenvivel.mobagochi.game.match.heroes;

import java.util.ArrayList;

public class HeroWizard extends Hero
{
    public HeroWizard(ArrayList<Hero> _myTeam, ArrayList<Hero> _enemyTeam)
    {
        super(_myTeam, _enemyTeam);
    }

    @Override
    protected void setHealth()
    {
        health = 60;
    }

    @Override
    protected void setDamage()
    {
        damage = 80;
    }

    @Override
    protected void defenseAction()
    {
        // Adds 25 damage to itself when marked. Otherwise it adds 25 damage to each living marked
        // teammate.
        if (isSomeoneTarget)
        {
            incDamage(25);
        }
        else
        {
            for (Hero h : myTeam)
            {
                if (h.isAlive() && h.isSomeoneTarget)
                {
                    h.incDamage(25);
                }
            }
        }
    }

}
