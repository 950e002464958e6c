/*
 * Immutable bundle of the options handed over when a Room database is built. The constructor
 * checks six references for null, copies every argument into a public field and marks the instance
 * available. There are no accessors, so whoever receives the instance reads the fields directly.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Holds all the inputs that were provided when building a database.
 */
public final class DatabaseConfiguration {

    public final Context context;

    /**
     * Not null-checked, so it may be null; the same holds for every reference argument outside the
     * six checked below.
     */
    public final String name;

    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public final RoomDatabase.MigrationContainer migrationContainer;

    public final List callbacks;

    public final boolean allowMainThreadQueries;

    /**
     * Despite its name, this field carries a RoomDatabase.JournalMode value.
     */
    public final RoomDatabase.JournalMode sqlLogger;

    public final Executor queryExecutor;

    public final Executor transactionExecutor;

    public final Intent intent;

    public final boolean multiInstanceInvalidation;

    public final boolean requireMigration;

    public final Set migrationNotRequiredFrom;

    /**
     * Three optional copy-from sources (asset path, file and input-stream supplier) are stored
     * side by side, with no check on how many of them are set.
     */
    public final String copyFromAssetPath;

    public final File copyFromFile;

    public final Callable copyFromInputStream;

    public final List typeConverters;

    public final List autoMigrationSpecs;

    public final boolean allowDestructiveMigration;

    /**
     * Despite its name, this field carries a FontResolver, and logger below carries a
     * ContextElement3.
     */
    public final FontResolver journalMode;

    public final ContextElement3 logger;

    /**
     * The only mutable field; the constructor always starts it at true, and nothing in this class
     * sets it back.
     */
    public boolean isAvailable;

    public DatabaseConfiguration(
            Context context,
            String name,
            SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer,
            List callbacks,
            boolean allowMainThreadQueries,
            RoomDatabase.JournalMode sqlLogger,
            Executor queryExecutor,
            Executor transactionExecutor,
            Intent intent,
            boolean multiInstanceInvalidation,
            boolean requireMigration,
            Set migrationNotRequiredFrom,
            String copyFromAssetPath,
            File copyFromFile,
            Callable copyFromInputStream,
            List typeConverters,
            List autoMigrationSpecs,
            boolean allowDestructiveMigration,
            FontResolver journalMode,
            ContextElement3 logger) {
        // Each check throws with the parameter's name when its argument is null. All of them run
        // before any field is assigned, so a rejected call never yields a half-filled object.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(migrationContainer, "migrationContainer");
        Intrinsics.checkNotNullParameter(queryExecutor, "queryExecutor");
        Intrinsics.checkNotNullParameter(transactionExecutor, "transactionExecutor");
        Intrinsics.checkNotNullParameter(typeConverters, "typeConverters");
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.sqlLogger = sqlLogger;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.intent = intent;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.requireMigration = requireMigration;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.allowDestructiveMigration = allowDestructiveMigration;
        this.journalMode = journalMode;
        this.logger = logger;
        this.isAvailable = true;
    }
}
