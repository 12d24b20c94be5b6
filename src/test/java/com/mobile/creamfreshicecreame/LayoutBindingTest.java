/*
 * Runs each generated view binding's inflate on one themed LayoutInflater and requires a root view
 * back, so a layout that no longer fits its binding fails here. Unlike the other tests in this
 * package it extends no shared base, so it needs no login and makes no network request.
 */
package com.mobile.creamfreshicecreame;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.mobile.creamfreshicecreame.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * Inflates every layout through its binding class under the app theme, so that a view the
 * binding looks up that is missing from the layout, or has another class there, fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void everyBindingFindsItsViews() {
        // The inflater is themed with AppTheme because AppCompat and Material views read theme
        // attributes while inflating and fail without them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Each binding class is generated from one layout file, so a new layout is checked only
        // once its binding's inflate is added to this list.
        List<Function<LayoutInflater, ViewBinding>> bindings = Arrays.asList(
                ActivityAboutusBinding::inflate,
                ActivityCartBinding::inflate,
                ActivityChangeLanguageBinding::inflate,
                ActivityCompanyListBinding::inflate,
                ActivityItemsBinding::inflate,
                ActivityLoginBinding::inflate,
                ActivityMainCategoryBinding::inflate,
                ActivityMyLedgerBinding::inflate,
                ActivityMyPaymentBinding::inflate,
                ActivityMyorderlistBinding::inflate,
                ActivityMyprofileBinding::inflate,
                ActivityPaymentRequestBinding::inflate,
                ActivityProductDetailBinding::inflate,
                ActivitySearchProductBinding::inflate,
                ActivitySignupBinding::inflate,
                ActivitySplashBinding::inflate,
                ActivitySubCategoryBinding::inflate,
                AppBarDashboardBinding::inflate,
                BadgeLayoutBinding::inflate,
                CartListItemBinding::inflate,
                ChildViewBinding::inflate,
                ContentDashboardBinding::inflate,
                CustomPushBinding::inflate,
                CustomSnackbarBinding::inflate,
                DialogFragmentPaymentBinding::inflate,
                DialogOrderDetailsBinding::inflate,
                DialogPaymentInputBinding::inflate,
                DialogReceiptDetailsBinding::inflate,
                DialogSuccessPaymentBinding::inflate,
                ItemPromotionImageBinding::inflate,
                MyorderItemBinding::inflate,
                MyorderMoreBinding::inflate,
                ProductItemviewBinding::inflate,
                RowImpsBinding::inflate,
                SlidingimagesLayoutBinding::inflate,
                SpinnerBinding::inflate,
                Spinnerimage2Binding::inflate,
                SpinnertitleBinding::inflate,
                WhatsappdialogBinding::inflate);
        for (Function<LayoutInflater, ViewBinding> inflate : bindings) {
            // Generated bind methods throw when a required view is missing or has the wrong type,
            // so reaching getRoot already means every lookup succeeded; the null check adds a
            // final guard on the root.
            assertNotNull(inflate.apply(inflater).getRoot());
        }
    }
}
