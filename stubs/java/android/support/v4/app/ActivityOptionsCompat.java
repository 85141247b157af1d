// Stand-in for android.support.v4.app.ActivityOptionsCompat, whose toBundle() arouter-api 1.5.2
// calls; it wraps the androidx class.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {

    private final androidx.core.app.ActivityOptionsCompat options;

    public ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
