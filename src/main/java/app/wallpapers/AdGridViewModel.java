package app.wallpapers;

import android.app.Application;

import androidx.lifecycle.A0_2;
import androidx.lifecycle.a_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.j_2;

import app.search.related.DispatchLambda;

import repository.AdRepository;

import ui.N;

import wallpaper.WallpaperSaver;

/**
 * View model for the ad grid; loads category data and exposes a filtered view driven by trigger.
 */
public final class AdGridViewModel extends a_2 {
    public final AdRepository repository;
    public final WallpaperSaver settings;
    public final f0_2 mutableAds;
    public final f0_2 ads;
    public final f0_2 trigger;
    public final j_2 adsLiveData;
    public final e0_2 filteredAds;

    public AdGridViewModel(Application application, AdRepository repository, WallpaperSaver settings2) {
        super(application);
        this.repository = repository;
        this.settings = settings2;
        f0_2 f0_2Var = new f0_2();
        this.mutableAds = f0_2Var;
        // ads is the same object as mutableAds, so a write through either shows up in both.
        this.ads = f0_2Var;
        this.trigger = new f0_2();
        Bi.e_2 ioContext = N.a;
        // Loading starts when this view model is built and runs on the dispatcher given here.
        this.adsLiveData = A0_2.o(Bi.d_2.c, new LoadCategoriesContinuation(this, null), 2);
        // filteredAds is recomputed each time trigger gets a new value.
        this.filteredAds = A0_2.u(this.trigger, new DispatchLambda(this, 27));
    }
}
