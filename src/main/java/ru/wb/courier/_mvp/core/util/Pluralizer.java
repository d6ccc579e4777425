/*
 * Picks one of three word forms for a count by its last two digits: 1 and 21 take form1, 2 to 4
 * and 22 to 24 take form2, and everything else takes form5.
 */
package ru.wb.courier._mvp.core.util;

public class Pluralizer {

    private final String form1;
    private final String form2;
    private final String form5;

    public Pluralizer(String form1, String form2, String form5) {
        this.form1 = form1;
        this.form2 = form2;
        this.form5 = form5;
    }

    public String format(int count) {
        int index;
        if (count % 10 == 1 && count % 100 != 11) {
            index = 1;
        } else if (count % 10 >= 2 && count % 10 <= 4 && (count % 100 < 10 || count % 100 >= 20)) {
            index = 2;
        } else {
            index = 5;
        }
        switch (index) {
            case 1:
                return form1;
            case 2:
                return form2;
            default:
                return form5;
        }
    }
}
