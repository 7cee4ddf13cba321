/*
 * Immutable pair of two strings, both fixed by the constructor.
 */
package app.splash.consent;

import g.b.c.p;

public final class ValueHolderA
    implements p.b
{
    public final String first;

    public final String second;

    public ValueHolderA(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}
