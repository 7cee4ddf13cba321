/*
 * Holds two constant arrays of attribute resource ids in fixed order.
 */
package app.billing;

public final class ThemeAttrs {
    public static final int[] attrIdsPrimary = {2130903865, 2130903966};
    public static final int[] attrIdsSecondary = {2130903459, 2130903461, 2130903596, 2130903597, 2130903767};
}
