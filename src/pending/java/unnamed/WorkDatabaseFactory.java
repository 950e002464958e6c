/*
 * Builds the work database with Room, either in memory or on disk under the name
 * androidx.work.workdb. Both kinds share the query executor, a callback built from the clock, and
 * a chain of schema migrations. build is called only after every setting is in place, so all of
 * them apply to the returned database.
 */
package unnamed;

import androidx.work.Clock;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executor;

public final class WorkDatabaseFactory {
    public static WorkDatabase createWorkDatabase(Context context, Executor queryExecutor, Clock clock, boolean useInMemoryDb) {
        DatabaseBuilder builder;
        RuntimeHelpers.checkNotNullParameter(context, "context");
        RuntimeHelpers.checkNotNullParameter(queryExecutor, "queryExecutor");
        RuntimeHelpers.checkNotNullParameter(clock, "clock");
        if (useInMemoryDb) {
            // The in-memory builder gets a null name and is the only one that allows main-thread
            // queries; the persistent one uses the fixed name and a DelegatingListener as its
            // open-helper factory.
            DatabaseBuilder inMemoryBuilder = new DatabaseBuilder(context, WorkDatabase.class, null);
            inMemoryBuilder.allowMainThreadQueries = true;
            builder = inMemoryBuilder;
        } else {
            DatabaseBuilder persistentBuilder = ComposeHelpers.buildDatabase(context, WorkDatabase.class, "androidx.work.workdb");
            persistentBuilder.openHelperFactory = new DelegatingListener(context, 24);
            builder = persistentBuilder;
        }
        // Everything from here on applies to whichever builder was chosen.
        builder.queryExecutor = queryExecutor;
        builder.callbacks.add(new ClockSelector(clock));
        // Migrations are added one step at a time in version order. The steps that need the
        // context use ContextMigration, mostly with their from and to versions as arguments.
        builder.addMigrations(Migrations.MIGRATION_1_2);
        builder.addMigrations(new ContextMigration(context, 2, 3));
        builder.addMigrations(Migrations.MIGRATION_3_4);
        builder.addMigrations(Migrations.MIGRATION_4_5);
        builder.addMigrations(new ContextMigration(context, 5, 6));
        builder.addMigrations(Migrations.MIGRATION_6_7);
        builder.addMigrations(Migrations.MIGRATION_7_8);
        builder.addMigrations(Migrations.MIGRATION_8_9);
        builder.addMigrations(new ContextMigration(context));
        builder.addMigrations(new ContextMigration(context, 10, 11));
        builder.addMigrations(Migrations.MIGRATION_11_12);
        builder.addMigrations(Migrations.MIGRATION_12_13);
        builder.addMigrations(Migrations.MIGRATION_13_14);
        builder.addMigrations(Migrations.MIGRATION_14_15);
        builder.addMigrations(new ContextMigration(context, 21, 22));
        // Downgrades drop and recreate the database instead of failing, while requireMigration
        // keeps upgrades without a registered step from doing the same.
        builder.multiInstanceInvalidation = false;
        builder.fallbackToDestructiveMigrationOnDowngrade = true;
        builder.requireMigration = true;
        return (WorkDatabase) builder.build();
    }
}
