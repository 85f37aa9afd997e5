/*
 * Intent action strings for badge-count broadcasts: a default action and a separate action for
 * Oreo.
 */
package unnamed;

public interface ShortcutBadgeConstants {
    String DEFAULT_INTENT_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";
    String DEFAULT_OREO_INTENT_ACTION = "me.leolin.shortcutbadger.BADGE_COUNT_UPDATE";
}
