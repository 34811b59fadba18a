/*
 * Hilt bindings for one app-wide Room database; each DAO provider pulls its DAO from that single
 * instance.
 */
package com.example.municipal.data.db

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DbModule {


    @Provides
    @Singleton
    fun provide(@ApplicationContext context: Context) : MyAppDatabase = Room.databaseBuilder(
        context, MyAppDatabase::class.java, "Version1"
    ).allowMainThreadQueries()
        .fallbackToDestructiveMigration()
        .build()

    @Provides
    @Singleton
    fun provideWardDao(db: MyAppDatabase) = db.wardDao()

    @Provides
    @Singleton
    fun provideWardHelperDao(db:MyAppDatabase)= db.wardHelperDao()

    @Provides
    @Singleton
    fun provideWardVehicleDao(db:MyAppDatabase)= db.wardVehicleDao()
}
