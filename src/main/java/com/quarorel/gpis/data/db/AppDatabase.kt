/*
 * Keeps one shared Room database of users, document files and search keywords. getInstance opens
 * it lazily with the application context. The first call builds it under a lock and registers the
 * 1-to-2 migration, and later calls reuse that instance. Each table is reached only through its
 * DAO property.
 */
package com.quarorel.gpis.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quarorel.gpis.MainApplication
import com.quarorel.gpis.data.db.dao.ListDocFileDao
import com.quarorel.gpis.data.db.dao.SearchKeyDao
import com.quarorel.gpis.data.db.dao.UserDao
import com.quarorel.gpis.data.model.resultbeans.ListDocFile
import com.quarorel.gpis.data.model.resultbeans.SearchKeywordBean
import com.quarorel.gpis.data.model.resultbeans.UserBean

/**
 * Raising the version needs a matching migration added in buildDatabase, or Room cannot open an
 * older existing file.
 */
@Database(
    entities = [
        UserBean::class, ListDocFile::class,
        SearchKeywordBean::class],
    version = 2
)
abstract class AppDatabase : RoomDatabase() {

    abstract val userDao: UserDao
    abstract val listDocFileDao: ListDocFileDao
    abstract val searchKeyDao: SearchKeyDao


    companion object {
        val DATABASE_NAME = "hw-gpis-db"

        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(): AppDatabase {
            // The volatile read skips the lock once the database is built. The second check inside
            // the lock stops two racing threads from building it twice.
            return instance ?: synchronized(this) {
                instance
                    ?: buildDatabase(MainApplication.mContext).also { instance = it }
            }
        }

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both new columns are nullable TEXT, so existing user rows read null for them.
                database.execSQL("ALTER TABLE user ADD COLUMN corp_name TEXT")
                database.execSQL("ALTER TABLE user ADD COLUMN dept_name TEXT")
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java, DATABASE_NAME
            )
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }
                })
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_1_2)
                .build()
        }
    }
}
