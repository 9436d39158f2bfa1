/*
 * Abstract binding base for the scanner screen that holds the ad view and its card, the
 * ScannerView, and the camera-permission card and button. A static inflate loads
 * qr_fragment_scanner_scan through the default data binding component. The base itself only stores
 * the view references given to its constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralvolia.core.ads.view.EetNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ids2.LayoutRes;
import easy.launcher.qrscanner.view.ScannerView;

public abstract class ScannerBindingBase
extends ViewDataBinding {
    public final EetNativeAdView adView;
    public final MaterialCardView adViewContainer;
    public final ScannerView barcodeScanner;
    public static final int NO_ID = 0;
    public final MaterialButton permissionButton;
    public final MaterialCardView permissionCard;

    /**
     * Arguments run ad view, ad container, scanner, permission button, permission card. The
     * compiler treats the two MaterialCardView parameters as interchangeable, so mixing them up
     * goes unnoticed.
     */
    public ScannerBindingBase(Object bindingComponent, View view, EetNativeAdView adView, MaterialCardView adViewContainer, ScannerView barcodeScanner, MaterialButton permissionButton, MaterialCardView permissionCard) {
        super(bindingComponent, view, 0);
        this.adView = adView;
        this.adViewContainer = adViewContainer;
        this.barcodeScanner = barcodeScanner;
        this.permissionButton = permissionButton;
        this.permissionCard = permissionCard;
    }

    public static ScannerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutRes.qr_fragment_scanner_scan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
