/*
 * Holds the constant tables for the feedback and settings screens: six menu title resource IDs,
 * three lists of ten template sentences with bracketed placeholders, two package-name lists and
 * three feedback type labels. toSettingKey maps a short setting name to its preference key.
 */
package app.ui;

import com.drareren.origin.R;

import java.util.Arrays;
import java.util.List;

public abstract class FeedbackConfig {
    public static final int[] menuTitles = {R.string.menu_title_assassin, R.string.menu_title_fighter, R.string.menu_title_mage, R.string.menu_title_marksman, R.string.menu_title_support, R.string.menu_title_tank};
    /**
     * Each template contains a bracketed placeholder such as [feature/skin/hero] in the middle of
     * the sentence.
     */
    public static final List firstTypeSuggestions = Arrays.asList("I want to report a bug in [feature/skin/hero].", "I'm experiencing an issue with [feature/skin/hero].", "There's a bug affecting [feature/skin/hero].", "I'm having trouble with [feature/skin/hero].", "I've encountered a problem with [feature/skin/hero].", "I found a bug in [feature/skin/hero].", "There's an error in [feature/skin/hero].", "I'm reporting an issue with [feature/skin/hero].", "I'm facing a bug in [feature/skin/hero].", "I noticed a bug in [feature/skin/hero].");
    public static final List secondTypeSuggestions = Arrays.asList("I would like to request a new feature: [feature/idea].", "Please add [feature/idea] to the app.", "It would be great if you could include [feature/idea].", "I'm suggesting a new feature: [feature/idea].", "Can you consider adding [feature/idea]?", "I think [feature/idea] would improve the app.", "Could you add [feature/idea] in a future update?", "I have an idea for a new feature: [feature/idea].", "Please consider this feature request: [feature/idea].", "I'd love to see [feature/idea] implemented.");
    public static final List thirdTypeSuggestions = Arrays.asList("I have a suggestion: [suggestion].", "You might consider [suggestion].", "Here\u2019s a suggestion for improvement: [suggestion].", "I think [suggestion] could be useful.", "How about [suggestion] for future updates?", "Consider adding [suggestion].", "I would suggest [suggestion] to enhance the app.", "Have you thought about [suggestion]?", "I recommend [suggestion].", "A possible improvement could be [suggestion].");
    /**
     * Package names for the system document picker, in two variants.
     */
    public static final String[] documentsUiPackages = {"com.google.android.documentsui", "com.android.documentsui"};
    public static final String[] gamePackages = {"com.mobile.legends", "com.mobilelegends.hwag", "com.vng.mlbbvn"};
    public static final String[] feedbackTypes = {"REPORT", "REQUEST", "SUGGEST"};

    /**
     * Maps four short names to keys with a "settings_" prefix, for example "theme" to
     * "settings_theme"; any other name returns null. A null name throws NullPointerException at
     * the getClass call, before the switch runs.
     */
    public static String toSettingKey(String name) {
        name.getClass();
        // 65535 matches no case in the second switch, so an unknown name falls through to the
        // default branch.
        char match = 65535;
        switch (name) {
            case "dynamic":
                match = 0;
                break;
            case "theme":
                match = 1;
                break;
            case "vibrate":
                match = 2;
                break;
            case "permission":
                match = 3;
                break;
        }
        switch (match) {
            case 0:
                return "settings_dynamic";
            case 1:
                return "settings_theme";
            case 2:
                return "settings_vibrate";
            case 3:
                return "settings_permission";
            default:
                return null;
        }
    }
}
