/*
 * Immutable pair of two strings, set once through the constructor.
 */
package app.splash.consent;

import g.b.c.p;

public final class ValueHolderB
    implements p.a
{
    public final String first;
    public final String second;

    public ValueHolderB(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}
