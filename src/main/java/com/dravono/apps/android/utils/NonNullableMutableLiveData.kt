/*
 * A MutableLiveData that never hands out null: getValue throws
 * UninitializedPropertyAccessException until a value is set, and observeSafe wraps a lambda in an
 * Observer that throws if null is published. With distinct set, setValue and postValue drop a
 * value equal to the current one, and isNewUpdate and isInitialized detect the unset state by
 * catching getValue's exception.
 */
package com.dravono.apps.android.utils

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer

class NonNullableMutableLiveData <T : Any>(val distinct : Boolean = false): MutableLiveData<T>() {

    private fun isNewUpdate(value : T) = try {
        this.value != value
    } catch (e : UninitializedPropertyAccessException) {
        true
    }

    override fun getValue(): T = super.getValue()
                      ?: throw UninitializedPropertyAccessException(
                              "Value of the ${javaClass.name} hasn't been set yet!")

    fun isInitialized() = try { value; true } catch (e : UninitializedPropertyAccessException) { false }

    @Deprecated("Use observeSafe method instead!", ReplaceWith("this.observeSafe(owner, observer)"))
    override fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        super.observe(owner, observer)
    }

    fun observeSafe(owner: LifecycleOwner, observer : (T)->Unit){
        // any observer previously registered for this owner is replaced
        removeObservers(owner)
        observe(owner, Observer {
            observer(it ?: throw IllegalStateException("${javaClass.name} published null value!!"))
        })
    }

    override fun postValue(value: T) {
        // Compares with the value already set, not with one still pending from an earlier
        // postValue.
        if(distinct && !isNewUpdate(value))
            return
        super.postValue(value)
    }

    override fun setValue(value: T) {
        if(distinct && !isNewUpdate(value))
            return
        super.setValue(value)
    }
}
