package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cyvinix.iconpack.data.model.IconRequest

/** The sent icon requests. Room refuses the main thread: call these from a background one. */
@Dao
interface IconDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(requests: List<IconRequest>)

    @Query("SELECT componentName FROM icon_requests")
    fun getRequestedComponentNames(): List<String>

    @Query("DELETE FROM icon_requests")
    fun deleteAll()
}
