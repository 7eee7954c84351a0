/*
 * Stand-in for the emojicon library's emoji item (github.ankushsachdeva.emojicon, which no
 * registry here serves): one emoji as the text it types.
 */
package github.ankushsachdeva.emojicon;

public class Emojicon {

    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
