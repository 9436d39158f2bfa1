/*
 * Maps inflated data-binding layouts of the QR scanner screens to their binding classes. The
 * static table turns each layout resource id into a case number from 1 to 28, and getDataBinder
 * switches on that number. Each case checks that the root view carries the exact expected layout
 * tag and, for most layouts, gathers tagged views into an array by slot. It passes chosen slots to
 * the binding constructor and finishes every binding with the same steps: dirty flags set, root
 * tag cleared, root tag set, invalidateAll. Unknown layouts yield null, and collectDependencies
 * lists the mappers of other modules that the data-binding runtime can also consult.
 */
package easy.launcher.qrscanner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.m;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.prilator.billing.ui.PremiumBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import easy.launcher.qrscanner.view.ColorBarsViewGroup;
import easy.launcher.qrscanner.view.ContentButtonLayout;
import easy.launcher.qrscanner.view.ContentDateLayout;
import easy.launcher.qrscanner.view.ContentInputLayout;
import easy.launcher.qrscanner.view.ContentSpinnerLayout;
import easy.launcher.qrscanner.view.ContentTextLayout;

import java.util.ArrayList;
import java.util.List;

import app.ids2.LayoutRes;

import app.databinding.ColorBarsBinding;
import app.databinding.ColorPickerBinding;
import app.databinding.ContactBindingImpl;
import app.databinding.ContactFormFieldsBinding;
import app.databinding.ContentBindingImpl;
import app.databinding.CoordinatesBindingImpl;
import app.databinding.EmailBindingImpl;
import app.databinding.EmailFormFieldsBinding;
import app.databinding.EventBindingImpl;
import app.databinding.EventFormFieldsBinding;
import app.databinding.LinearLayoutBinding;
import app.databinding.LocationFormFieldsBinding;
import app.databinding.MainScreenBinding;
import app.databinding.PhoneBindingImpl;
import app.databinding.PhoneInputFieldsBinding;
import app.databinding.PhoneMessageBinding;
import app.databinding.QrCreateFragmentBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ScannerBindingImpl;
import app.databinding.SmsFormFieldsBinding;
import app.databinding.TabsBindingImpl;
import app.databinding.TextBindingBase;
import app.databinding.TextBindingImpl;
import app.databinding.TextFieldBinding;
import app.databinding.TextInputBinding;
import app.databinding.UrlFieldBinding;
import app.databinding.UrlInputBinding;
import app.databinding.WifiFieldBinding;
import app.databinding.WifiInputBinding;

/**
 * Each case in getDataBinder reads view slots by fixed index, so a slot number here must match the
 * index table of the binding class it is passed with; changing a layout's tagged views means
 * changing both together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by layout resource id, valued by case number. SparseIntArray.get returns 0 for an
     * absent key, and no entry is stored with 0, so 0 reliably means the layout is not handled
     * here. The initial capacity of 28 equals the number of entries put below.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(28);

    static {
        // The values 1 to 28 written as literals here must equal the LAYOUT_ constants at the
        // bottom, because the switch matches on those constants; if one side is renumbered alone,
        // a layout would reach the wrong case or none.
        layoutIds.put(LayoutRes.qr_activity_scanner_create, 1);
        layoutIds.put(LayoutRes.qr_activity_scanner_main, 2);
        layoutIds.put(LayoutRes.qr_color_bars_group, 3);
        layoutIds.put(LayoutRes.qr_create_calendar_event, 4);
        layoutIds.put(LayoutRes.qr_create_contact_info, 5);
        layoutIds.put(LayoutRes.qr_create_email, 6);
        layoutIds.put(LayoutRes.qr_create_geo, 7);
        layoutIds.put(LayoutRes.qr_create_phone, 8);
        layoutIds.put(LayoutRes.qr_create_sms, 9);
        layoutIds.put(LayoutRes.qr_create_social, 10);
        layoutIds.put(LayoutRes.qr_create_text, 11);
        layoutIds.put(LayoutRes.qr_create_url, 12);
        layoutIds.put(LayoutRes.qr_create_wifi, 13);
        layoutIds.put(LayoutRes.qr_dialog_create_colors, 14);
        layoutIds.put(LayoutRes.qr_empty_list, 15);
        layoutIds.put(LayoutRes.qr_fragment_scanner_create, 16);
        layoutIds.put(LayoutRes.qr_fragment_scanner_recents, 17);
        layoutIds.put(LayoutRes.qr_fragment_scanner_scan, 18);
        layoutIds.put(LayoutRes.qr_result_basic, 19);
        layoutIds.put(LayoutRes.qr_result_calendar_event, 20);
        layoutIds.put(LayoutRes.qr_result_contact_info, 21);
        layoutIds.put(LayoutRes.qr_result_email, 22);
        layoutIds.put(LayoutRes.qr_result_geo, 23);
        layoutIds.put(LayoutRes.qr_result_phone, 24);
        layoutIds.put(LayoutRes.qr_result_sms, 25);
        layoutIds.put(LayoutRes.qr_result_text, 26);
        layoutIds.put(LayoutRes.qr_result_url, 27);
        layoutIds.put(LayoutRes.qr_result_wifi, 28);
    }

    /**
     * Builds the binding for a single-root layout. It returns null for a layout it does not know,
     * throws if the root has no tag or the tag names another layout, and otherwise returns a
     * binding whose views come from the root's subtree.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id absent from the table gives 0, which fails the check below and
        // returns null before the view's tag is even read.
        int id = layoutIds.get(layoutId);
        // Returning null rather than throwing lets the caller fall through to the dependency
        // mappers for layouts from other modules.
        if (id <= 0) {
            return null;
        }
        // The tag is read only after the layout is known to be ours, so views of other modules'
        // layouts never reach the tag checks.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every case compares the tag with a string of the form layout/<name>_0 using equals, so a
        // tag of another type or with another suffix fails and reaches that case's throw.
        switch (id) {
            case LAYOUT_QRACTIVITYSCANNERCREATE: {
                if ("layout/qr_activity_scanner_create_0".equals(tag)) {
                    // The count argument is one more than the highest slot read: 7 here, and slots
                    // 0 to 6 are read below. Slot 0 is the root, cast to its CoordinatorLayout
                    // type when its tag is cleared.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 7, null, QrCreateFragmentBinding.viewIndexes);
                    AppBarLayout appBar = (AppBarLayout) bindings[1];
                    MaterialButton button = (MaterialButton) bindings[6];
                    PremiumBannerView premiumBanner = (PremiumBannerView) bindings[5];
                    MaterialCardView card = (MaterialCardView) bindings[4];
                    FrameLayout container = (FrameLayout) bindings[3];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    // The constructor takes slots 6, 5, 3 and 2 in that order, so the argument
                    // order, not the slot order, decides which view fills which binding field.
                    QrCreateFragmentBinding binding = new QrCreateFragmentBinding(null, view, button, premiumBanner, container, toolbar);
                    // Setting -1L stores a long with all 64 bits set, so every dirty bit of this
                    // binding starts out set.
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // This runs after the slot-0 tag is cleared and before invalidateAll, and each
                    // case below keeps the same order.
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    // invalidateAll is the last step before return, so it always acts on a binding
                    // whose views and flags are already in place.
                    binding.invalidateAll();
                    return binding;
                }
                // The exception message is built by m.k from the received tag and the fixed text,
                // so the failure shows which tag was found instead of the expected one.
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_activity_scanner_create is invalid. Received: "));
            }
            case LAYOUT_QRACTIVITYSCANNERMAIN: {
                if ("layout/qr_activity_scanner_main_0".equals(tag)) {
                    // Five slots: 0 is the root, and 2, 3 and 4 are the toolbar, pager and bottom
                    // navigation that the binding keeps.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 5, null, MainScreenBinding.viewIndexes);
                    AppBarLayout appBar = (AppBarLayout) bindings[1];
                    BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[4];
                    MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
                    ViewPager2 pager = (ViewPager2) bindings[3];
                    MainScreenBinding binding = new MainScreenBinding(null, view, bottomNavigation, toolbar, pager);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_activity_scanner_main is invalid. Received: "));
            }
            case LAYOUT_QRCOLORBARSGROUP: {
                // This case calls no mapBindings and does not clear tags or set dirty flags; the
                // binding is built straight from the views.
                if ("layout/qr_color_bars_group_0".equals(tag)) {
                    View[] views = {view};
                    // The one root is wrapped in a one-element array so that this overload and the
                    // array overload below build ColorPickerBinding the same way.
                    return new ColorPickerBinding(views);
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_color_bars_group is invalid. Received: "));
            }
            case LAYOUT_QRCREATECALENDAREVENT: {
                if ("layout/qr_create_calendar_event_0".equals(tag)) {
                    // Six slots: 0 is the LinearLayout root, and 1 to 5 hold two date fields and
                    // three input fields.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 6, null, EventFormFieldsBinding.viewIndexes);
                    // Argument order is slots 2, 4, 3, 1, 5: for instance, the date view in slot 2
                    // goes to the first parameter and the one in slot 1 to the fourth.
                    EventFormFieldsBinding binding = new EventFormFieldsBinding(null, view,
                            (ContentDateLayout) bindings[2], (ContentInputLayout) bindings[4],
                            (ContentInputLayout) bindings[3], (ContentDateLayout) bindings[1],
                            (ContentInputLayout) bindings[5]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_calendar_event is invalid. Received: "));
            }
            case LAYOUT_QRCREATECONTACTINFO: {
                if ("layout/qr_create_contact_info_0".equals(tag)) {
                    // Seventeen slots: the root plus sixteen fields. Slot 11 is the only
                    // ContentSpinnerLayout; every other field slot holds a ContentInputLayout.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 17, null, ContactFormFieldsBinding.viewIndexes);
                    // Slots are passed out of order, for example 7, 15, 8, 12 first, so adding a
                    // field means matching both the index table and this argument list.
                    ContactFormFieldsBinding binding = new ContactFormFieldsBinding(null, view,
                            (ContentInputLayout) bindings[7], (ContentInputLayout) bindings[15],
                            (ContentInputLayout) bindings[8], (ContentInputLayout) bindings[12],
                            (ContentSpinnerLayout) bindings[11], (ContentInputLayout) bindings[5],
                            (ContentInputLayout) bindings[6], (ContentInputLayout) bindings[1],
                            (ContentInputLayout) bindings[2], (ContentInputLayout) bindings[16],
                            (ContentInputLayout) bindings[3], (ContentInputLayout) bindings[4],
                            (ContentInputLayout) bindings[10], (ContentInputLayout) bindings[13],
                            (ContentInputLayout) bindings[14], (ContentInputLayout) bindings[9]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_contact_info is invalid. Received: "));
            }
            case LAYOUT_QRCREATEEMAIL: {
                if ("layout/qr_create_email_0".equals(tag)) {
                    // Four slots: the root and three input fields, passed to the constructor as 3,
                    // 1, 2.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 4, null, EmailFormFieldsBinding.viewIndexes);
                    EmailFormFieldsBinding binding = new EmailFormFieldsBinding(null, view,
                            (ContentInputLayout) bindings[3], (ContentInputLayout) bindings[1],
                            (ContentInputLayout) bindings[2]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_email is invalid. Received: "));
            }
            case LAYOUT_QRCREATEGEO: {
                if ("layout/qr_create_geo_0".equals(tag)) {
                    // Slot 3 is a ContentButtonLayout and is passed first; slots 1 and 2 are input
                    // fields.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 4, null, LocationFormFieldsBinding.viewIndexes);
                    LocationFormFieldsBinding binding = new LocationFormFieldsBinding(null, view,
                            (ContentButtonLayout) bindings[3], (ContentInputLayout) bindings[1],
                            (ContentInputLayout) bindings[2]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_geo is invalid. Received: "));
            }
            case LAYOUT_QRCREATEPHONE: {
                if ("layout/qr_create_phone_0".equals(tag)) {
                    // Two slots: the root and one input field, the smallest shape of a mapped
                    // layout here.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, PhoneInputFieldsBinding.viewIndexes);
                    PhoneInputFieldsBinding binding = new PhoneInputFieldsBinding(null, view, (ContentInputLayout) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_phone is invalid. Received: "));
            }
            case LAYOUT_QRCREATESMS: {
                if ("layout/qr_create_sms_0".equals(tag)) {
                    // The two input slots are passed reversed, 2 before 1.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, SmsFormFieldsBinding.viewIndexes);
                    SmsFormFieldsBinding binding = new SmsFormFieldsBinding(null, view,
                            (ContentInputLayout) bindings[2], (ContentInputLayout) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_sms is invalid. Received: "));
            }
            case LAYOUT_QRCREATESOCIAL: {
                if ("layout/qr_create_social_0".equals(tag)) {
                    // Count 1 and a null index table mean only the root is mapped, and slot 0 is
                    // taken straight off the returned array.
                    LinearLayout root = (LinearLayout) androidx.databinding.MapperSteps.mapBindings(null, view, 1, null, null)[0];
                    LinearLayoutBinding binding = new LinearLayoutBinding(null, view, root);
                    binding.dirtyFlags = -1L;
                    // The root is held by the binding as rootLayout, so its tag is cleared through
                    // that field instead of through a cast of slot 0.
                    binding.rootLayout.setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_social is invalid. Received: "));
            }
            case LAYOUT_QRCREATETEXT: {
                if ("layout/qr_create_text_0".equals(tag)) {
                    // This layout's index table is named textInputIds instead of viewIndexes, but
                    // it is used the same way.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, TextInputBinding.textInputIds);
                    TextInputBinding binding = new TextInputBinding(null, view, (ContentInputLayout) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_text is invalid. Received: "));
            }
            case LAYOUT_QRCREATEURL: {
                if ("layout/qr_create_url_0".equals(tag)) {
                    // Same shape as the text case: the root plus one input field in slot 1.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, UrlInputBinding.urlInputIds);
                    UrlInputBinding binding = new UrlInputBinding(null, view, (ContentInputLayout) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_url is invalid. Received: "));
            }
            case LAYOUT_QRCREATEWIFI: {
                if ("layout/qr_create_wifi_0".equals(tag)) {
                    // The two input slots are passed reversed, 2 before 1, as in the SMS form.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, WifiInputBinding.wifiInputIds);
                    WifiInputBinding binding = new WifiInputBinding(null, view,
                            (ContentInputLayout) bindings[2], (ContentInputLayout) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_create_wifi is invalid. Received: "));
            }
            case LAYOUT_QRDIALOGCREATECOLORS: {
                if ("layout/qr_dialog_create_colors_0".equals(tag)) {
                    // Six slots: 0 root, 1 and 2 image views, 3 and 4 color-bar groups, 5 the
                    // button.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 6, null, ColorBarsBinding.viewIds);
                    // Slot 0 is both the root and a constructor argument here. The binding
                    // therefore holds it as buttonRow, and its tag is cleared through that field.
                    ColorBarsBinding binding = new ColorBarsBinding(null, view,
                            (ColorBarsViewGroup) bindings[4], (ShapeableImageView) bindings[1],
                            (LinearLayout) bindings[0], (ColorBarsViewGroup) bindings[3],
                            (ShapeableImageView) bindings[2], (MaterialButton) bindings[5]);
                    binding.dirtyFlags = -1L;
                    // Clearing the tag through buttonRow clears it on slot 0, the root, as the
                    // other cases do through a cast.
                    binding.buttonRow.setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_dialog_create_colors is invalid. Received: "));
            }
            case LAYOUT_QREMPTYLIST: {
                if ("layout/qr_empty_list_0".equals(tag)) {
                    // Three slots: root, a TextView in slot 1 and an ImageView in slot 2; only the
                    // TextView is passed to the constructor.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, TextBindingImpl.sViewsWithIds);
                    ImageView icon = (ImageView) bindings[2];
                    TextView message = (TextView) bindings[1];
                    TextBindingImpl binding = new TextBindingImpl(null, view, message);
                    // This binding class names its flag field mDirtyFlags; the value and meaning
                    // match the dirtyFlags cases above.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    // This is the only case that clears a second tag besides the root's, the one
                    // on the view the binding holds as textView.
                    binding.textView.setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_empty_list is invalid. Received: "));
            }
            case LAYOUT_QRFRAGMENTSCANNERCREATE: {
                if ("layout/qr_fragment_scanner_create_0".equals(tag)) {
                    // Two slots: the root and an Epoxy recycler view in slot 1.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, RecyclerBindingImpl.sViewsWithIds);
                    RecyclerBindingImpl binding = new RecyclerBindingImpl(null, view, (EpoxyRecyclerView) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_fragment_scanner_create is invalid. Received: "));
            }
            case LAYOUT_QRFRAGMENTSCANNERRECENTS: {
                if ("layout/qr_fragment_scanner_recents_0".equals(tag)) {
                    // This is the only case that passes an include table. With it, slot 1 holds
                    // the binding of an included layout rather than a plain view, which is why it
                    // is cast to TextBindingBase below.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 7, TabsBindingImpl.sIncludes, TabsBindingImpl.sViewsWithIds);
                    TabItem secondTab = (TabItem) bindings[5];
                    TextBindingBase emptyList = (TextBindingBase) bindings[1];
                    EpoxyRecyclerView recycler = (EpoxyRecyclerView) bindings[6];
                    TabItem firstTab = (TabItem) bindings[4];
                    MaterialCardView card = (MaterialCardView) bindings[2];
                    TabLayout tabLayout = (TabLayout) bindings[3];
                    // The constructor takes the included binding, the recycler in slot 6 and the
                    // tab layout in slot 3; the tab items and card are read but not passed.
                    TabsBindingImpl binding = new TabsBindingImpl(null, view, emptyList, recycler, tabLayout);
                    binding.mDirtyFlags = -1L;
                    // The included binding is linked to this one before invalidateAll, so the
                    // invalidation reaches a parent that already knows its child.
                    androidx.databinding.MapperSteps.setContainedBinding(binding, binding.listBinding);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_fragment_scanner_recents is invalid. Received: "));
            }
            case LAYOUT_QRFRAGMENTSCANNERSCAN: {
                if ("layout/qr_fragment_scanner_scan_0".equals(tag)) {
                    // ScannerBindingImpl takes only the root view; no slot array is built here,
                    // and no dirty flags, tag clearing or invalidation are applied in this method.
                    return new ScannerBindingImpl(view);
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_fragment_scanner_scan is invalid. Received: "));
            }
            case LAYOUT_QRRESULTBASIC: {
                if ("layout/qr_result_basic_0".equals(tag)) {
                    // Result layouts from here on use ContentTextLayout fields, where the create
                    // layouts above use ContentInputLayout.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, ContentBindingImpl.sViewsWithIds);
                    ContentBindingImpl binding = new ContentBindingImpl(null, view, (ContentTextLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_basic is invalid. Received: "));
            }
            case LAYOUT_QRRESULTCALENDAREVENT: {
                if ("layout/qr_result_calendar_event_0".equals(tag)) {
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 6, null, EventBindingImpl.sViewsWithIds);
                    // Unlike most create forms, the result layouts from here on pass their slots
                    // in ascending order, except SMS, which passes 2 before 1.
                    EventBindingImpl binding = new EventBindingImpl(null, view,
                            (ContentTextLayout) bindings[1], (ContentTextLayout) bindings[2],
                            (ContentTextLayout) bindings[3], (ContentTextLayout) bindings[4],
                            (ContentTextLayout) bindings[5]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_calendar_event is invalid. Received: "));
            }
            case LAYOUT_QRRESULTCONTACTINFO: {
                if ("layout/qr_result_contact_info_0".equals(tag)) {
                    // Seventeen slots again: the root and sixteen ContentTextLayout fields passed
                    // in order 1 to 16.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 17, null, ContactBindingImpl.sViewsWithIds);
                    ContactBindingImpl binding = new ContactBindingImpl(null, view,
                            (ContentTextLayout) bindings[1], (ContentTextLayout) bindings[2],
                            (ContentTextLayout) bindings[3], (ContentTextLayout) bindings[4],
                            (ContentTextLayout) bindings[5], (ContentTextLayout) bindings[6],
                            (ContentTextLayout) bindings[7], (ContentTextLayout) bindings[8],
                            (ContentTextLayout) bindings[9], (ContentTextLayout) bindings[10],
                            (ContentTextLayout) bindings[11], (ContentTextLayout) bindings[12],
                            (ContentTextLayout) bindings[13], (ContentTextLayout) bindings[14],
                            (ContentTextLayout) bindings[15], (ContentTextLayout) bindings[16]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_contact_info is invalid. Received: "));
            }
            case LAYOUT_QRRESULTEMAIL: {
                if ("layout/qr_result_email_0".equals(tag)) {
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 4, null, EmailBindingImpl.sViewsWithIds);
                    EmailBindingImpl binding = new EmailBindingImpl(null, view,
                            (ContentTextLayout) bindings[1], (ContentTextLayout) bindings[2],
                            (ContentTextLayout) bindings[3]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_email is invalid. Received: "));
            }
            case LAYOUT_QRRESULTGEO: {
                if ("layout/qr_result_geo_0".equals(tag)) {
                    // Three slots: the root and two text fields, in slots 1 and 2.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, CoordinatesBindingImpl.sViewsWithIds);
                    CoordinatesBindingImpl binding = new CoordinatesBindingImpl(null, view,
                            (ContentTextLayout) bindings[1], (ContentTextLayout) bindings[2]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_geo is invalid. Received: "));
            }
            case LAYOUT_QRRESULTPHONE: {
                if ("layout/qr_result_phone_0".equals(tag)) {
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, PhoneBindingImpl.sViewsWithIds);
                    PhoneBindingImpl binding = new PhoneBindingImpl(null, view, (ContentTextLayout) bindings[1]);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_phone is invalid. Received: "));
            }
            case LAYOUT_QRRESULTSMS: {
                if ("layout/qr_result_sms_0".equals(tag)) {
                    // This binding uses dirtyFlags and viewIndexes where its neighbors use
                    // mDirtyFlags and sViewsWithIds; only the names differ.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, PhoneMessageBinding.viewIndexes);
                    PhoneMessageBinding binding = new PhoneMessageBinding(null, view,
                            (ContentTextLayout) bindings[2], (ContentTextLayout) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_sms is invalid. Received: "));
            }
            case LAYOUT_QRRESULTTEXT: {
                if ("layout/qr_result_text_0".equals(tag)) {
                    // Two slots: the root and the single text field.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, TextFieldBinding.viewIndexes);
                    TextFieldBinding binding = new TextFieldBinding(null, view, (ContentTextLayout) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_text is invalid. Received: "));
            }
            case LAYOUT_QRRESULTURL: {
                if ("layout/qr_result_url_0".equals(tag)) {
                    // Two slots: the root and the single text field, in the same shape as the text
                    // result.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 2, null, UrlFieldBinding.viewIndexes);
                    UrlFieldBinding binding = new UrlFieldBinding(null, view, (ContentTextLayout) bindings[1]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_url is invalid. Received: "));
            }
            case LAYOUT_QRRESULTWIFI: {
                if ("layout/qr_result_wifi_0".equals(tag)) {
                    // Three slots: the root and two text fields, in slots 1 and 2.
                    Object[] bindings = androidx.databinding.MapperSteps.mapBindings(null, view, 3, null, WifiFieldBinding.viewIndexes);
                    WifiFieldBinding binding = new WifiFieldBinding(null, view,
                            (ContentTextLayout) bindings[1], (ContentTextLayout) bindings[2]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    androidx.databinding.MapperSteps.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_result_wifi is invalid. Received: "));
            }
        }
        // Each of the 28 values in layoutIds has a case above that returns or throws, so this line
        // runs only if a table entry is added without a matching case.
        return null;
    }

    /**
     * Builds a binding for a layout inflated with several root views. Only the color-bars group is
     * handled here; every other known layout returns null after the tag check.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // An empty array returns null before the table lookup, so the index 0 read below cannot go
        // out of bounds.
        if (view.length == 0) {
            return null;
        }
        // As in the single-view overload, 0 from the table means the layout is not handled here.
        int id = layoutIds.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // Only the first root's tag is checked; the other roots are passed along without being
        // inspected.
        Object tag = view[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (id) {
            case LAYOUT_QRCOLORBARSGROUP: {
                if ("layout/qr_color_bars_group_0".equals(tag)) {
                    // The whole array goes to the constructor, so the binding gets every root, not
                    // just the first.
                    return new ColorPickerBinding(view);
                }
                throw new IllegalArgumentException(m.k(tag, "The tag for qr_color_bars_group is invalid. Received: "));
            }
        }
        // Known layouts other than the color-bars group end here with null, even with a valid tag.
        return null;
    }

    /**
     * Returns a new list on each call with five other mappers: the androidx base adapters,
     * Epoxy's, and three from other modules of this app. The data-binding runtime can consult them
     * for layouts that this class answers with null.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 equals the number of mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
        result.add(new com.prilator.billing.DataBinderMapperImpl());
        result.add(new easy.launcher.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Case numbers used by the switches above, numbered 1 to 28 to match the values stored in
     * layoutIds.
     */
    private static final int LAYOUT_QRACTIVITYSCANNERCREATE = 1;

    private static final int LAYOUT_QRACTIVITYSCANNERMAIN = 2;

    private static final int LAYOUT_QRCOLORBARSGROUP = 3;

    private static final int LAYOUT_QRCREATECALENDAREVENT = 4;

    private static final int LAYOUT_QRCREATECONTACTINFO = 5;

    private static final int LAYOUT_QRCREATEEMAIL = 6;

    private static final int LAYOUT_QRCREATEGEO = 7;

    private static final int LAYOUT_QRCREATEPHONE = 8;

    private static final int LAYOUT_QRCREATESMS = 9;

    private static final int LAYOUT_QRCREATESOCIAL = 10;

    private static final int LAYOUT_QRCREATETEXT = 11;

    private static final int LAYOUT_QRCREATEURL = 12;

    private static final int LAYOUT_QRCREATEWIFI = 13;

    private static final int LAYOUT_QRDIALOGCREATECOLORS = 14;

    private static final int LAYOUT_QREMPTYLIST = 15;

    private static final int LAYOUT_QRFRAGMENTSCANNERCREATE = 16;

    private static final int LAYOUT_QRFRAGMENTSCANNERRECENTS = 17;

    private static final int LAYOUT_QRFRAGMENTSCANNERSCAN = 18;

    private static final int LAYOUT_QRRESULTBASIC = 19;

    private static final int LAYOUT_QRRESULTCALENDAREVENT = 20;

    private static final int LAYOUT_QRRESULTCONTACTINFO = 21;

    private static final int LAYOUT_QRRESULTEMAIL = 22;

    private static final int LAYOUT_QRRESULTGEO = 23;

    private static final int LAYOUT_QRRESULTPHONE = 24;

    private static final int LAYOUT_QRRESULTSMS = 25;

    private static final int LAYOUT_QRRESULTTEXT = 26;

    private static final int LAYOUT_QRRESULTURL = 27;

    /**
     * The highest case number; it matches both the table's capacity of 28 and its last entry.
     */
    private static final int LAYOUT_QRRESULTWIFI = 28;

    // Tags and variable names are answered by the mappers that keep tables of them (billing, keyboard).
    @Override
    public int getLayoutId(String tag) {
      // Every tag gets 0, including tags of this module's own layouts.
      return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
      // Every id gets null, so this mapper never turns an id into a variable name.
      return null;
    }
}
