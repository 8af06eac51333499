/*
 * Holds a search query as LiveData for observers. setQuery drops null or empty input, so only
 * clear posts null. Both use postValue, so updates arrive later on the main thread.
 */
package com.selbera.lcoapp.android.ui.home.customer

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class SearchableViewModel(application: Application) : AndroidViewModel(application) {

    val searchLiveData = MutableLiveData<String>()

    fun setQuery(query: String?) {

        if (!query.isNullOrEmpty())
            this.searchLiveData.postValue(query)

    }

    fun clear(){
        this.searchLiveData.postValue(null)
    }

}
