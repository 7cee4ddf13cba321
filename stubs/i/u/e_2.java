// Stand-in for kotlin.text.StringsKt (split, rangesDelimitedBy, substring) under its shrunk name i.u.e_2.
package i.u;

import i.r.c;
import i.t.d_2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public static List<String> s(CharSequence text, String delimiter, boolean ignoreCase, int limit) {
        List<String> parts = new ArrayList<>();
        for (c range : ranges(text, new String[]{delimiter}, ignoreCase, limit)) {
            parts.add(x(text, range));
        }
        return parts;
    }

    public static d_2<c> n(CharSequence text, String[] delimiters, int startIndex, boolean ignoreCase, int limit, int mask) {
        List<c> list = ranges(text, delimiters, ignoreCase, limit);
        return list::iterator;
    }

    public static String x(CharSequence text, c range) {
        return text.subSequence(range.start, range.endInclusive + 1).toString();
    }

    /** The ranges between the delimiters; with a limit above 0, at most that many. */
    private static List<c> ranges(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        String source = text.toString();
        List<c> ranges = new ArrayList<>();
        int start = 0;
        int index = 0;
        while (index <= source.length() && (limit <= 0 || ranges.size() < limit - 1)) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && source.regionMatches(ignoreCase, index, delimiter, 0, delimiter.length())) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                ranges.add(new c(start, index - 1));
                index += found.length();
                start = index;
            } else {
                index++;
            }
        }
        ranges.add(new c(start, source.length() - 1));
        return ranges;
    }
}
