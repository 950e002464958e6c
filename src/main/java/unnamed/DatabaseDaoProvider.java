package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Kind 0 to 6 each select a specific WorkDatabase_Impl DAO accessor, and any other value uses
 * rawWorkInfoDao.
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
                return this.Database.workSpecDao();
            case 1:
                return this.Database.dependencyDao();
            case 2:
                return this.Database.workTagDao();
            case 3:
                return this.Database.systemIdInfoDao();
            case 4:
                return this.Database.workNameDao();
            case 5:
                return this.Database.workProgressDao();
            case 6:
                return this.Database.preferenceDao();
            default:
                return this.Database.rawWorkInfoDao();
        }
    }
}
