/*
 * Packs many unrelated single-method callback interfaces into one final class whose instances
 * differ only by the integer selector fixed at construction. A caller builds an instance with the
 * selector for the behaviour it wants and hands it out as whichever interface it needs. Interface
 * methods with a switch read the selector to pick a target. The rest ignore it and always forward
 * to one static helper or constructor. No method keeps state beyond the selector, so one instance
 * can be shared and called repeatedly.
 */
package com.google.android.exoplayer2.source.hls;

import calls.StreamCall;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.mapbox.common.location.AndroidLiveTrackingClient;
import com.mapbox.common.location.BaseLiveTrackingClient;
import com.mapbox.common.location.LocationClientStartStopCallback;
import com.mapbox.common.location.LocationError;

import predicates.StringPredicate;

import java.util.List;
import java.util.Map;

public final class c_2
   implements HlsExtractorFactory,
   HlsPlaylistTracker.Factory,
   Bundleable.Creator,
   StringPredicate,
   CacheKeyFactory,
   ShapeAppearanceModel.CornerSizeUnaryOperator,
   TextInputLayout.LengthCounter,
   LibraryVersionComponent.VersionExtractor,
   OnFailureListener,
   Transformer,
   ImmutableSortedMap.Builder.KeyTranslator,
   Continuation,
   Listener,
   OnSuccessListener,
   SuccessContinuation,
   com.mapbox.bindgen.Expected.Transformer,
   LocationClientStartStopCallback {

    // Chooses which of the merged callbacks this instance performs.
    public final int b;

    /**
     * Accepts any int without checking; a value that matches no case label makes every switching
     * method take its default branch.
     */
    public c_2(int selector) {
        this.b = selector;
    }

    /**
     * Forwards the string unchanged to a static helper on HttpDataSource and returns that helper's
     * verdict.
     */
    @Override
    public final boolean test(String s) {
        return HttpDataSource.a(s);
    }

    /**
     * Ignores the selector and returns whatever key the static CacheKeyFactory helper builds from
     * the spec.
     */
    @Override
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.b(dataSpec);
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public final int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    /**
     * Passes all six arguments through, in the same order, to the MediaParser-backed extractor
     * helper.
     */
    @Override
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput);
    }

    /**
     * The only method here that constructs an object directly: each call yields a fresh
     * DefaultHlsPlaylistTracker wired to the three given collaborators.
     */
    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    @Override
    public final String extract(Object o) {
        // Selectors 8, 9 and 10 map to three different helpers, and every other value, for example
        // 0 or 11, falls to the fourth. The argument is cast to Context in every branch, so a
        // non-Context input throws ClassCastException whichever helper is chosen.
        switch (this.b) {
            case 8:
                return FirebaseCommonRegistrar.c((Context) o);
            case 9:
				return FirebaseCommonRegistrar.b((Context) o);
            case 10:
                return FirebaseCommonRegistrar.d((Context) o);
            default:
                return FirebaseCommonRegistrar.a((Context) o);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only selector 2 restores a Cue; any other selector, such as 3, rebuilds a VideoSize from
        // the same bundle.
        switch (this.b) {
            case 2:
                return Cue.a(bundle);
            default:
                return VideoSize.a(bundle);
        }
    }

    @Override
    public final void onFailure(Exception e) {
        FirebaseCrashlytics.a(e);
    }

    /**
     * The success result is cast to StreamCall and half-closed, so a result of any other type
     * throws ClassCastException here.
     */
    @Override
    public final void onSuccess(Object o) {
        ((StreamCall) o).halfClose();
    }

    /**
     * The value is cast to String before forwarding, so listeners registered with this instance
     * must deliver strings.
     */
    @Override
    public final void onValue(Object o) {
        FirestoreClient.m((String) o);
    }

    @Override
    public final Object then(Task task) {
        // Cases 15, 16, 18, 20 and 21 each pick their own helper, while 17, 19 and any other
        // selector share the default. For example, selector 19 returns
        // FcmBroadcastProcessor.c(task), exactly as selector 22 would.
        switch (this.b) {
            case 15:
                return FirebaseAppCheckTokenProvider.c(task);
            case 16:
                return FirestoreClient.h(task);
            case 18:
                return Transaction.b(task);
            case 20:
                return Util.e(task);
            case 21:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    @Override
    public final Object translate(Object o) {
        return ImmutableSortedMap.Builder.a(o);
    }

    @Override
    public final Object invoke(Object o) {
        return AndroidLiveTrackingClient.e((LocationError) o);
    }

	/**
	 * A separate overload from the CornerSize apply, and Java chooses between them by the
	 * argument's static type. Selector 13 treats the input as a CrashlyticsReport; every other
	 * selector serializes a MessagingClientEventExtension to bytes.
	 */
	@Override
	public final Object apply(Object input) {
        switch (this.b) {
            case 13:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) input);
            default:
                return ((MessagingClientEventExtension) input).toByteArray();
        }
	}

	@Override
	public final Task then(final Object o) {
        // Selector 25 and the default branch both cast to FetchResponse but call different
        // helpers, so selectors 25 and 26 accept the same input yet produce different tasks.
        switch (this.b) {
            case 24:
                return FirebaseRemoteConfig.c((ConfigContainer) o);
            case 25:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) o);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) o);
        }
	}

    @Override
    public final void run(LocationError error) {
        // Selector 28 reports the error through one BaseLiveTrackingClient helper; any other
        // value, including 29, uses the other.
        switch (this.b) {
            case 28:
                BaseLiveTrackingClient.a(error);
                break;
            default:
                BaseLiveTrackingClient.c(error);
                break;
        }
    }
}
