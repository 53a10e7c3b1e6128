/*
 * Each loader draws its own random UUID as its key when created, and both counters start at zero
 * as public, mutable boxed Integers.
 */
package app.ad;

import java.util.UUID;

/**
 * The news feed's counter: rows shown and rows tapped on one news page, which the page reports
 * under uuid when it closes (NewsSubFragment.onDestroy).
 */
public class AdLoader {
    public final String uuid = UUID.randomUUID().toString();
    public Integer showCount = 0;
    public Integer clickCount = 0;

    public AdLoader(Object owner) {
    }
}
