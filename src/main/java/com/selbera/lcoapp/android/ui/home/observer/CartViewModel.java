package com.selbera.lcoapp.android.ui.home.observer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selbera.lcoapp.android.model.Cart;

import java.util.Collections;
import java.util.List;

/**
 * The cart shared by every screen. It is kept in the application's ViewModelStore, so all screens
 * get this one instance. Its values are set on the main thread.
 */
public class CartViewModel extends AndroidViewModel {

    private final MutableLiveData<List<Cart>> cartItems = new MutableLiveData<>();

    private final MutableLiveData<Boolean> cartCountRefresh = new MutableLiveData<>();

    public CartViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<Cart>> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<Cart> cart) {
        cartItems.setValue(cart);
    }

    public void deleteAllCartItems() {
        cartItems.setValue(Collections.emptyList());
    }

    /**
     * Tells the registered observers to redraw the cart count from the current cart items.
     */
    public void refreshCartCount() {
        cartCountRefresh.setValue(true);
    }

    /**
     * onRefresh runs after each refreshCartCount while the lifecycle is at least started, and stops
     * when it is destroyed.
     */
    public void registerObserver(Lifecycle lifecycle, Runnable onRefresh) {
        cartCountRefresh.observe(() -> lifecycle, refresh -> onRefresh.run());
    }
}
