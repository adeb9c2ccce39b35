package com.dravono.apps.android.di.component;
import android.support.v4.app.Fragment;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.DateProvider;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.DravonoApp_MembersInjector;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.DataModule_ProvidesNetworkManagerFactory;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeActivitiesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeAttendeesListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBadgeDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeBookMeetingFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCardScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCarouselFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeChatListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeConnectionRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactCardListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCreateContactFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeCropCardFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeDefaultFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeEventListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorMembersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsFiltersFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeExhibitorsListFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeFetchUserDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeFilterFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeGeneralFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeJoinEventFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeMeetingRequestsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeNotificationsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeOCRFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeQrCodeScanFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeRateDialogFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeScanSwitchFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectMemberFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectPlaceFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSelectSlotFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSettingsFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSortModeFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeSwapcodeFragment;
import com.dravono.apps.android.di.module.FragmentsModule_ContributeWebViewFragment;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.NetworkModule_ProvideGsonFactory;
import com.dravono.apps.android.di.module.SchedulerModule;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideIoSchedulerFactory;
import com.dravono.apps.android.di.module.ServiceModule_BindFirebaseService;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.NotificationManager;
import com.dravono.apps.android.ui.attendee.AttendeesActivity;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for the attendees activity subcomponent. An activity must be seeded before build() is
   * called, and the subcomponent it builds takes its state from this builder.
   */
  private final class AttendeesActivitySubcomponentBuilder
      extends ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent.Builder {
    private AttendeesActivity seedInstance;

    @Override
    public ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent build() {
      // Building without a seeded activity fails here with an IllegalStateException whose message
      // is the activity's canonical class name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(AttendeesActivity.class.getCanonicalName() + " must be set");
      }
      return new AttendeesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttendeesActivity activity) {
      // A null activity is rejected here by checkNotNull, so the error shows up at seeding rather
      // than later at build(). Seeding a second time replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The providers are not final and are assigned after construction. Any method that reads them
   * relies on that assignment having happened.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<MixpanelAPI> providesMixpanelAPIProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * The modules are kept so that values such as the Gson, the network manager and the IO scheduler
   * can be taken from them through the static proxy methods on each call.
   */
  private DataModule dataModule;

  private NetworkModule networkModule;

  private SchedulerModule schedulerModule;

  /**
   * Fills the members of the given app instance and returns that same instance. The five
   * injections run in the order written, and every provider get() and Gson lookup happens again on
   * each call.
   */
  private DravonoApp injectDravonoApp(DravonoApp instance) {
    DravonoApp_MembersInjector.injectMixpanelApi(instance, providesMixpanelAPIProvider.get());
    DravonoApp_MembersInjector.injectDispatchingActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DravonoApp_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DravonoApp_MembersInjector.injectAppStateManager(instance, appStateManagerProvider.get());
    // The network manager setup takes two values: a client from the OkHttp provider and a Gson
    // obtained from networkModule at this point.
    DravonoApp_MembersInjector.injectInitNetworkManager(
        instance, provideOkHttpClientProvider.get(),
        NetworkModule_ProvideGsonFactory.proxyProvideGson(networkModule));
    return instance;
  }

  @Override
  public AppColoringManager coloringManager() {
    // Returns whatever the coloring manager provider yields. Whether repeated calls share one
    // instance depends on that provider.
    return appColoringManagerProvider.get();
  }

  @Override
  public EventsTracker eventTracker() {
    // The Mixpanel tracker is exposed only as its EventsTracker type, so callers do not depend on
    // the concrete tracker.
    return mixpanelEventsTrackerProvider.get();
  }

  @Override
  public void inject(DravonoApp dravonoApp) {
    // Member injection for the app is delegated to injectDravonoApp. The returned instance is not
    // needed here.
    injectDravonoApp(dravonoApp);
  }

  @Override
  public NotificationRepository notificationRepository() {
    // Returns whatever the notification repository provider yields on this call.
    return notificationRepositoryProvider.get();
  }

  @Override
  public PreferencesManager preferencesManager() {
    // A new PreferencesManager is built on every call, with a Gson fetched from networkModule each
    // time. Callers should not expect two calls to return the same object.
    return new PreferencesManager(getContext(), NetworkModule_ProvideGsonFactory.proxyProvideGson(networkModule));
  }

  @Override
  public UserRepository usersRepository() {
    // A new UserRepository is built on every call, with a new DateProvider each time. The network
    // manager and IO scheduler come from the module proxies at call time.
    return new UserRepository(
            getDatabaseFacade(),
            getCoreApolloClient(),
            getEventsRepository(),
            DataModule_ProvidesNetworkManagerFactory.proxyProvidesNetworkManager(dataModule),
            new DateProvider(),
            SchedulerModule_ProvideIoSchedulerFactory.proxyProvideIoScheduler(schedulerModule));
  }

  /**
   * Builder for the Firebase service subcomponent. It follows the same rule as the activity
   * builder: seed a non-null service first, then build.
   */
  private final class FirebaseServiceSubcomponentBuilder
      extends ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Builder {
    private FirebaseService seedInstance;

    @Override
    public ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent build() {
      if (seedInstance == null) {
        // Building without a seeded service fails with an IllegalStateException that names the
        // service class.
        throw new IllegalStateException(FirebaseService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirebaseService service) {
      // A null service is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  private final class FirebaseServiceSubcomponentImpl
      implements ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent {
    private FirebaseServiceSubcomponentImpl(FirebaseServiceSubcomponentBuilder builder) {}

    private FirebaseService injectFirebaseService(FirebaseService instance) {
      // The notification manager is the only member this subcomponent sets on the service.
      FirebaseService_MembersInjector.injectNotificationManager(
          instance, notificationManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(FirebaseService service) {
      injectFirebaseService(service);
    }
  }

  /**
   * Subcomponent for the attendees activity. It holds one builder provider per fragment type, plus
   * the contacts and filter communicators. All of them are set up by initialize.
   */
  private final class AttendeesActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent {
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>
        activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>
        attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>
        attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>
        badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>
        bookMeetingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>
        cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>
        carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>
        chatListFragmentSubcomponentBuilderProvider;

    /**
     * The field name follows the nested ConnectionRequests subcomponent type, not the
     * MeetingRequests module that declares it.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>
        connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>
        contactCardListFragmentSubcomponentBuilderProvider;

    /**
     * A communicator provider kept next to the fragment builder providers, so the fragments of
     * this activity can draw on it.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>
        createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>
        cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>
        defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>
        eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>
        eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>
        exhibitorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>
        exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>
        exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>
        exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>
        fetchUserDialogFragmentSubcomponentBuilderProvider;

    /**
     * A filter communicator provider kept at the activity level alongside the filter fragment
     * builder.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>
        generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>
        joinEventFragmentSubcomponentBuilderProvider;

    /**
     * The field name follows the nested MeetingRequests subcomponent type, not the
     * ConnectionRequests module that declares it.
     */
    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>
        meetingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
        notificationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>
        oCRFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>
        qrCodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>
        scanSwitcherFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>
        selectMemberFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>
        selectPlaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>
        selectSlotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>
        sortModeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>
        swapcodeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    /**
     * Every provider field is set by initialize, so none of them may be read before it returns.
     */
    private AttendeesActivitySubcomponentImpl(AttendeesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new fragment injector is built on every call from the map returned by
     * getMapOfClassOfAndProviderOfFactoryOf. Holding on to one result means reusing that injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
