package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Kind 0 to 6 each select a specific WorkDatabase_Impl accessor, and any other value uses return_.
 * Renumbering Kind changes which object callers get back.
 */
public final class DatabaseDaoProvider implements Function0 {
    public final int Kind;
    public final WorkDatabase_Impl Database;

    public DatabaseDaoProvider(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.Kind = i;
        this.Database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        switch (this.Kind) {
            case 0:
                return WorkDatabase_Impl.switch_(this.Database);
            case 1:
                return WorkDatabase_Impl.default_(this.Database);
            case 2:
                return WorkDatabase_Impl.while_(this.Database);
            case 3:
                return WorkDatabase_Impl.continue_(this.Database);
            case 4:
                return WorkDatabase_Impl.goto_(this.Database);
            case 5:
                return WorkDatabase_Impl.break_(this.Database);
            case 6:
                return WorkDatabase_Impl.case_(this.Database);
            default:
                return WorkDatabase_Impl.return_(this.Database);
        }
    }
}
