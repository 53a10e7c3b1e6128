/*
 * Holds one loaded native ad and renders it into an ATNativeAdView. The constructor registers an
 * event listener on the ad. On an impression it queues ShowTrackRunnable and ImpressionRunnable on
 * TaskExecutor, and on a click or dislike it posts ClickRunnable or DislikeRunnable to the main
 * thread. Each task reads this renderer's state when it runs. bindView clears the previous view,
 * stores the new view and an AdViewContainer provider, and calls renderAdView, which fills the
 * inflated layout from the ad and records views on the container. destroy detaches the ad from its
 * view, and fillDetail stamps the session id once per renderer.
 */
package app.ads.nativerender;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.BaseNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import app.ads.core.api.EventTracker;
import app.ads.core.common.AdDetail;
import app.ads.core.common.AdSlotInfo;
import app.ads.core.common.SessionManager;
import app.setup.SdkContextHolder;
import app.support.task.TaskExecutor;
import app.res.drawable.AdViewContainer;
import com.kmenls.android.masterr.R;
import common.OfferTracker;

import java.util.ArrayList;

public class NativeAdRenderer {

    public Context appContext;

    public String placementId;

    /**
     * Ad taken from the slot entry; the event tasks read it when they run.
     */
    public BaseNativeAd adObject;

    /**
     * Slot entry the ad came from; ShowTrackRunnable and ImpressionRunnable read its ad source for
     * reporting.
     */
    public AdSlotInfo adEntry;

    /**
     * The event listener reads this field when each event fires. Tasks therefore get whichever
     * view is bound at that moment, which is null before bindView and after destroy.
     */
    public ATNativeAdView adView;

    public NativeAdProvider provider;
    /**
     * DislikeRunnable removes the view only while this is non-null.
     */
    public DislikeCallback dislikeCallback;
    public DislikeTarget dislikeHandler;

    /**
     * Read by every event task at run time; each task skips its callback while this is null.
     */
    public NativeAdEventListener eventListener;

    public boolean pending;

    /**
     * When true, bindView, destroy, ShowTrackRunnable and ImpressionRunnable all return without
     * acting.
     */
    public boolean closed;

    /**
     * Guards fillDetail so the session id is stamped and saved at most once, even though both
     * impression tasks call it.
     */
    public boolean detailFilled;

    public boolean destroyed;

    public boolean closeReady = false;

    public NativeAdRenderer(Context context, String placementId, AdSlotInfo entry) {
        appContext = context.getApplicationContext();
        this.placementId = placementId;

        adEntry = entry;

        // Cast without a check; NativeAdLoader.buildRenderer passes only entries whose ad is a
        // BaseNativeAd.
        adObject = (BaseNativeAd) entry.adObject;
        adObject.setNativeEventListener(new BaseNativeAd.EventListener() {
            @Override
            public void onAdImpressed() {
                // Both tasks call fillDetail; its lock and flag make the second call a no-op,
                // whichever task runs first.
                TaskExecutor.getInstance().execute(new ShowTrackRunnable(NativeAdRenderer.this, adObject.getDetail()), 0L);
                TaskExecutor.getInstance().execute(new ImpressionRunnable(NativeAdRenderer.this, adView), 0L);
            }

            @Override
            public void onAdClicked() {
                SdkContextHolder.getInstance().runOnMain(new ClickRunnable(NativeAdRenderer.this, adView));
            }

            @Override
            public void onAdDislikeButtonClick() {
                SdkContextHolder.getInstance().runOnMain(new DislikeRunnable(NativeAdRenderer.this, adView));
            }
        });
    }

    /**
     * attachCloseClick sets this on the ad's close view; a tap is forwarded to the ad as a dislike
     * click.
     */
    public View.OnClickListener dislikeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (adObject != null) {
                adObject.notifyAdDislikeClick();
            }
        }
    };

    /**
     * Rebinds the ad to a new view. adProvider must be an AdViewContainer; errors while clearing
     * the previous view are swallowed so binding still goes ahead.
     */
    public synchronized void bindView(ATNativeAdView atNativeAdView, NativeAdProvider adProvider) throws Exception {
        if (closed) {
            return;
        }
        provider = adProvider;
        // Clearing uses the old adView, so it must run before the field is replaced.
        try {
            if (adObject != null) {
                adObject.clear(adView);
            }
        } catch (Throwable th) {

        }

        adView = atNativeAdView;

        AdDetail detail = adObject.getDetail();
        Context context = adView.getContext();

        // pos is the detail's format type, or 0 when there is no detail. renderAdView later
        // compares it with 8 and 22 to decide where the call-to-action view goes.
        int pos;
        if (detail != null) {
            pos = detail.formatType;
        } else {
            pos = 0;
        }

        // The render view is inflated once per provider and detached before reuse
        AdViewContainer container = (AdViewContainer) provider;
        if (container.renderView == null) {
            container.renderView = LayoutInflater.from(context).inflate(R.layout.layout_native_ad_item, null);
        }
        container.position = pos;
        if (container.renderView.getParent() != null) {
            ((ViewGroup) container.renderView.getParent()).removeView(container.renderView);
        }
        View view = container.renderView;

        if (view == null) {
            throw new Exception("not set render view!");
        }

        // renderAdView reads provider and adView from the fields set above.
        renderAdView(view);
    }

    public synchronized void destroy() {
        if (closed) {
            return;
        }

        try {
            if (adObject != null) {
                adObject.clear(adView);
            }
        } catch (Throwable th) {

        }

        if (adView != null) {
            ATNativeAdView view = adView;
            int hash = hashCode();
            // The view's t is cleared only when its r holds this renderer's hash code, which
            // renderAdView stores when it attaches content. A view later claimed by another
            // renderer keeps that renderer's t.
            if (view.r == hash) {
                view.t = null;
            }
            adView = null;
        }
    }

    /**
     * Static, but it locks the renderer, so concurrent impression tasks stamp and save the detail
     * only once. The flag is set even when detail is null, so a null first call blocks any later
     * stamping.
     */
    public static void fillDetail(NativeAdRenderer renderer, AdDetail detail) {
        synchronized (renderer) {
            if (!renderer.detailFilled) {
                String sessionId = SessionManager.getInstance().getSessionId(
                        renderer.placementId);
                renderer.detailFilled = true;
                if (detail != null) {
                    detail.userTag = sessionId;
                    OfferTracker.saveDetail(renderer.appContext, detail);
                }
            }
        }
    }

    /**
     * Does nothing for an ad that is not a CustomNativeAd or that already has a close-view
     * listener. Otherwise a close view from the ad's extra info is wired to dislikeClickListener.
     */
    public final void attachCloseClick() {
        if (adObject instanceof CustomNativeAd) {
            CustomNativeAd customAd = (CustomNativeAd) adObject;

            if (customAd.checkHasCloseViewListener()) {
                return;
            }

            CustomNativeAd.ExtraInfo info = customAd.getExtraInfo();
            if (info != null
                    && info.closeView != null) {
                info.closeView.setOnClickListener(dislikeClickListener);
            }
        }
    }

    /**
     * Expects adView and provider to be set already, as bindView does; the ad is cast to
     * CustomNativeAd without a check.
     */
    public final void renderAdView(View v) {
        EventTracker.track(placementId, "native",
                "show",
                "start", "");

        ViewGroup parent = adObject.getCustomAdContainer();
        // When the ad supplies its own container, v is placed inside it and the container becomes
        // the content; otherwise v itself is the content.
        View container = parent != null ? parent : v;

        int hash = hashCode();
        if (parent != null) {
            parent.addView(v);
        }

        ATNativeAdView nativeAdView = adView;
        NativeViewListener nativeViewListener = new NativeViewListener() {

        };

        // Removes any previous content s from the ad view, then stores the new content, this
        // renderer's hash code and a listener in s, r and t.
        if (nativeAdView.s != null) {
            nativeAdView.removeView(nativeAdView.s);
        }
        nativeAdView.s = container;
        nativeAdView.r = hash;
        nativeAdView.t = nativeViewListener;
        nativeAdView.addView(nativeAdView.s);
        if (nativeAdView.q && nativeAdView.getVisibility() == View.VISIBLE) {
            nativeAdView.a();
        }

        if (provider == null) {
            throw new NullPointerException();
        }

        AdViewContainer adViewContainer = (AdViewContainer) provider;
        CustomNativeAd adResult = (CustomNativeAd) adObject;
        View convertView = v;

        ArrayList<View> clickViews = new ArrayList<>();

        // views is rebuilt on every render, and pendingViews is replaced with a fresh list.
        adViewContainer.views.clear();

        TextView tvTitle = convertView.findViewById(R.id.native_ad_title);
        TextView tvDesc = convertView.findViewById(R.id.native_ad_desc);
        TextView tvCallToAction = convertView.findViewById(R.id.native_ad_install_btn);
        TextView tvFrom = convertView.findViewById(R.id.native_ad_from);
        FrameLayout flMainImage = convertView.findViewById(R.id.native_ad_content_image_area);
        FrameLayout flIcon = convertView.findViewById(R.id.native_ad_image);
        ATNativeImageView ivAdChoices = convertView.findViewById(R.id.native_ad_logo);
        View adchoiceslayout = convertView.findViewById(R.id.native_ad_version_area);

        // Only the call-to-action view is passed to the ad as a click view; the close view is set
        // to null.
        clickViews.add(tvCallToAction);
        CustomNativeAd.ExtraInfo info = new CustomNativeAd.ExtraInfo();
        info.closeView = null;
        info.clickViews = clickViews;
        adResult.setExtraInfo(info);
        adViewContainer.pendingViews = new ArrayList<>();

        int pos = adViewContainer.position;
        // For positions 8 and 22 the call-to-action view goes into pendingViews instead of views.
        // For example, a detail with format type 22 leaves it out of views.
        if (pos != 8
                && pos != 22) {
            adViewContainer.views.add(tvCallToAction);
        } else {
            adViewContainer.pendingViews.add(tvCallToAction);
        }

        // Text and image slots are reset first, because the render view is reused across binds and
        // would otherwise still show the previous ad.
        tvTitle.setText("");
        tvDesc.setText("");
        tvCallToAction.setText("");
        tvFrom.setText("");

        flMainImage.removeAllViews();
        flIcon.removeAllViews();
        ivAdChoices.setImageDrawable(null);

        // The media view is requested before the express check because both branches use it. It is
        // sized by the image area's current width, which is 0 if the area has not been laid out
        // yet.
        View mediaView = adResult.getAdMediaView(flMainImage, flMainImage.getWidth());

        Log.i("NativeDemoRender", "Ad Interaction type:" + (adResult.getNativeAdInteractionType() == 1 ? "Application" : "UNKNOW"));

        // Express ads hide every text, icon and choices slot and show only the media view, at
        // wrap-content height.
        if (adResult.isNativeExpress()) {
            tvTitle.setVisibility(View.GONE);
            tvDesc.setVisibility(View.GONE);
            tvCallToAction.setVisibility(View.GONE);
            ivAdChoices.setVisibility(View.GONE);
            flIcon.setVisibility(View.GONE);
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }

            adchoiceslayout.setVisibility(View.GONE);

            flMainImage.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvDesc.setVisibility(View.VISIBLE);
            tvCallToAction.setVisibility(View.VISIBLE);
            ivAdChoices.setVisibility(View.VISIBLE);
            flIcon.setVisibility(View.VISIBLE);

            adchoiceslayout.setVisibility(View.VISIBLE);

            View iconView = adResult.getAdIconView();
            ATNativeImageView iconImageView = new ATNativeImageView(adViewContainer.context);

            // Without an icon view, a new image view loads the icon URL and is recorded in views.
            // A supplied icon view is moved from any old parent into the icon slot but is not
            // recorded.
            if (iconView == null) {
                flIcon.addView(iconImageView);
                iconImageView.setImage(adResult.getIconImageUrl());
                adViewContainer.views.add(iconImageView);
            } else {
                if (iconView.getParent() != null) {
                    ((ViewGroup) iconView.getParent()).removeView(iconView);
                }
                flIcon.addView(iconView);
            }

            if (!TextUtils.isEmpty(adResult.getAdChoiceIconUrl())) {
                ivAdChoices.setImage(adResult.getAdChoiceIconUrl());
            }

            // The main image follows the same move-or-fallback rule. The fallback image view loads
            // the main image URL, fills the area and is recorded in views.
            if (mediaView != null) {
                if (mediaView.getParent() != null) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
                flMainImage.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                ATNativeImageView imageView = new ATNativeImageView(adViewContainer.context);
                imageView.setImage(adResult.getMainImageUrl());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setLayoutParams(layoutParams);
                flMainImage.addView(imageView, layoutParams);
                adViewContainer.views.add(imageView);
            }

            tvTitle.setText(adResult.getTitle());
            tvDesc.setText(adResult.getDescriptionText());

            // Empty call-to-action text hides the view, although it stays registered as a click
            // view.
            if (!TextUtils.isEmpty(adResult.getCallToActionText())) {
                tvCallToAction.setVisibility(View.VISIBLE);
                tvCallToAction.setText(adResult.getCallToActionText());
            } else {
                tvCallToAction.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(adResult.getAdFrom())) {
                tvFrom.setText(adResult.getAdFrom() != null ? adResult.getAdFrom() : "");
                tvFrom.setVisibility(View.VISIBLE);
            } else {
                tvFrom.setVisibility(View.GONE);
            }

            // Title and description are recorded in views only for non-express ads. For example, a
            // non-express ad at position 5 with a fallback icon and image ends with the
            // call-to-action, icon, image, title and description in views.
            adViewContainer.views.add(tvTitle);
            adViewContainer.views.add(tvDesc);
        }
    }

    public interface DislikeTarget {

    }

    public interface NativeViewListener {

    }
}
