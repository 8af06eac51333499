/*
 * Declares Room access to the User table: varargs save and delete, a replacing update, a login
 * flag set for the row with a given lcoId, a full clear and a single-user read.
 */
package com.selbera.lcoapp.android.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selbera.lcoapp.android.model.User;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveUserInfo(User... user);

    @Delete
    void deleteUserInfo(User... user);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(User user);

    @Query("UPDATE User SET isLoggedIn= :status where lcoId= :lcoId")
    void setUserLogInStatus(boolean status, String lcoId);

    @Query("DELETE FROM User")
    void delete();

    @Query("SELECT * FROM User")
    User getUser();
}
