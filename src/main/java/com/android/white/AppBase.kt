package com.android.white

import android.app.Application
import androidx.lifecycle.MutableLiveData

class AppBase : Application() {

    /** True once the app's local data is ready. */
    val dramaInitLiveData = MutableLiveData<Boolean>()

    /** Set to true when a diary entry was saved, so the diary list reloads. */
    val push = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        app = this
        dramaInitLiveData.value = true
    }

    companion object {
        private lateinit var app: AppBase

        val instance: AppBase
            @JvmName("instance") get() = app

        fun getInstance(): AppBase = app
    }
}
