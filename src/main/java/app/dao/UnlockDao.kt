package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvinix.iconpack.data.model.UnlockedIcon

/** The unlocked premium icons. Room refuses the main thread: call these from a background one. */
@Dao
interface UnlockDao {
    @Query("SELECT * FROM unlocked_icons")
    fun getAll(): List<UnlockedIcon>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(icons: List<UnlockedIcon>)
}
