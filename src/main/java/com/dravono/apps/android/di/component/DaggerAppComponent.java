package com.dravono.apps.android.di.component;

import android.app.Activity;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.DataPreloader_Factory;
import com.dravono.apps.android.DateProvider;
import com.dravono.apps.android.DateProvider_Factory;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.DravonoApp_MembersInjector;
import com.dravono.apps.android.ExceptionHandler_Factory;
import com.dravono.apps.android.analytics.EventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker_Factory;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.app.AppStateManager_Factory;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.app.theme.AppColoringManager_Factory;
import com.dravono.apps.android.data.AccessRepository_Factory;
import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.ChatsRepository_Factory;
import com.dravono.apps.android.data.ConfigRepository;
import com.dravono.apps.android.data.ConfigRepository_Factory;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.EventsRepository_Factory;
import com.dravono.apps.android.data.ExhibitorRepository_Factory;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.android.data.NotificationRepository_Factory;
import com.dravono.apps.android.data.PreferencesManager;
import com.dravono.apps.android.data.PreferencesManager_Factory;
import com.dravono.apps.android.data.TwitterRepository_Factory;
import com.dravono.apps.android.data.UserRepository;
import com.dravono.apps.android.data.UserRepository_Factory;
import com.dravono.apps.android.data.UtilityRepository_Factory;
import com.dravono.apps.android.data.db.DatabaseFacade;
import com.dravono.apps.android.data.db.DatabaseFacade_Factory;
import com.dravono.apps.android.data.graphql.ChatApolloClient_Factory;
import com.dravono.apps.android.data.graphql.CoreApolloClient;
import com.dravono.apps.android.data.graphql.CoreApolloClient_Factory;
import com.dravono.apps.android.data.network.HttpClientFactory_Factory;
import com.dravono.apps.android.di.module.ActivityModule_BindMainActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindScanActivity;
import com.dravono.apps.android.di.module.ActivityModule_BindSplashActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeAttendeesActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeContactDetailActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeExhibitorsActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeMixedDetailActivity;
import com.dravono.apps.android.di.module.ActivityModule_ContributeWebViewActivity;
import com.dravono.apps.android.di.module.AppModule;
import com.dravono.apps.android.di.module.AppModule_ProvideApplicationContextFactory;
import com.dravono.apps.android.di.module.DataModule;
import com.dravono.apps.android.di.module.DataModule_ProvidesNetworkManagerFactory;
import com.dravono.apps.android.di.module.DataModule_ProvidesRealmConfigFactory;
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
import com.dravono.apps.android.di.module.MixpanelModule;
import com.dravono.apps.android.di.module.MixpanelModule_ProvidesMixpanelAPIFactory;
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.NetworkModule_ProvideGsonFactory;
import com.dravono.apps.android.di.module.NetworkModule_ProvideNetworkLoggerFactory;
import com.dravono.apps.android.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.dravono.apps.android.di.module.SchedulerModule;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideComputationSchedulerFactory;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideIoSchedulerFactory;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideMainThreadSchedulerFactory;
import com.dravono.apps.android.di.module.ServiceModule_BindFirebaseService;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.di.utils.ViewModelFactory_Factory;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.NotificationManager;
import com.dravono.apps.android.notification.NotificationManager_Factory;
import com.dravono.apps.android.ui.attendee.AttendeesActivity;
import com.dravono.apps.android.ui.attendee.list.AttendeesFragment;
import com.dravono.apps.android.ui.attendee.list.AttendeesListFragment;
import com.dravono.apps.android.ui.attendee.list.AttendeesListFragment_MembersInjector;
import com.dravono.apps.android.ui.attendee.list.AttendeesListViewModel;
import com.dravono.apps.android.ui.attendee.list.AttendeesListViewModel_Factory;
import com.dravono.apps.android.ui.badge.BadgeDialogFragment;
import com.dravono.apps.android.ui.badge.BadgeViewModel;
import com.dravono.apps.android.ui.badge.BadgeViewModel_Factory;
import com.dravono.apps.android.ui.base.DefaultFragment;
import com.dravono.apps.android.ui.base.DefaultViewModel;
import com.dravono.apps.android.ui.base.DefaultViewModel_Factory;
import com.dravono.apps.android.ui.base.MvvmActivity_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmDialogFragment_MembersInjector;
import com.dravono.apps.android.ui.base.MvvmFragment_MembersInjector;
import com.dravono.apps.android.ui.carousel.CarouselFragment;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
import com.dravono.apps.android.ui.chat.ChatListViewModel_Factory;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator;
import com.dravono.apps.android.ui.contacts.ContactsCommunicator_Factory;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.ContactsViewModel_Factory;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel_Factory;
import com.dravono.apps.android.ui.filter.AbstractFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterCommunicator;
import com.dravono.apps.android.ui.filter.FilterCommunicator_Factory;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel_Factory;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventViewModel;
import com.dravono.apps.android.ui.home.event.EventViewModel_Factory;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralViewModel;
import com.dravono.apps.android.ui.home.general.GeneralViewModel_Factory;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinViewModel;
import com.dravono.apps.android.ui.home.join.JoinViewModel_Factory;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.BottomBarNavigator;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.MainActivity_MembersInjector;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.main.MainViewModel_Factory;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingViewModel;
import com.dravono.apps.android.ui.meet.BookMeetingViewModel_Factory;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.meet.members.SelectMemberFragment;
import com.dravono.apps.android.ui.meet.members.SelectMemberViewModel;
import com.dravono.apps.android.ui.meet.members.SelectMemberViewModel_Factory;
import com.dravono.apps.android.ui.notification.NotificationViewModel;
import com.dravono.apps.android.ui.notification.NotificationViewModel_Factory;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivitiesFragment;
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel;
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel_Factory;
import com.dravono.apps.android.ui.notification.activity.RateDialogFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel_Factory;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel_Factory;
import com.dravono.apps.android.ui.scan.CardScanFragment;
import com.dravono.apps.android.ui.scan.CropCardFragment;
import com.dravono.apps.android.ui.scan.OCRFragment;
import com.dravono.apps.android.ui.scan.QrCodeScanFragment;
import com.dravono.apps.android.ui.scan.QrCodeViewModel;
import com.dravono.apps.android.ui.scan.QrCodeViewModel_Factory;
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.android.ui.scan.ScanSwitcherFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsViewModel;
import com.dravono.apps.android.ui.settings.SettingsViewModel_Factory;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.ui.splash.SplashActivity_MembersInjector;
import com.dravono.apps.android.ui.swapcode.SwapcodeFragment;
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel;
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel_Factory;
import com.dravono.apps.android.ui.utils.user.FetchUserDialogFragment;
import com.dravono.apps.android.ui.utils.user.FetchUserViewModel;
import com.dravono.apps.android.ui.utils.user.FetchUserViewModel_Factory;
import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.android.ui.web.WebViewFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment;
import com.dravono.apps.old.fragments.contact.ContactCardListFragment_MembersInjector;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.phone.ContactDetailActivity_MembersInjector;
import com.dravono.apps.old.phone.MixedDetailActivity;
import com.dravono.apps.old.phone.MixedDetailActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component of the application. Holds the providers of the application's
 * dependencies and the helpers that build the injector maps and repositories.
 */
public final class DaggerAppComponent implements AppComponent {

  private AccessRepository_Factory accessRepositoryProvider;

  private ActivitiesViewModel_Factory activitiesViewModelProvider;
  // These four providers belong to the outer component and are shared by the splash activity and
  // every fragment subcomponent below, which read them through DaggerAppComponent.this. Each
  // inject call invokes get() again, so each target receives whatever the provider yields at that
  // moment.
  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * This module is read directly by getContext, and is not wrapped in a provider.
   */
  private AppModule appModule;

  /**
   * The providers are not final and are assigned after construction. Any method that reads them
   * relies on that assignment having happened.
   */
  private Provider<AppStateManager> appStateManagerProvider;

  /**
   * This is passed with appModule to obtain the Context, so getContext cannot work until it is
   * assigned.
   */
  private DravonoApp application;

  private Provider<DravonoApp> applicationProvider;

  private Provider<ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent.Builder> attendeesActivitySubcomponentBuilderProvider;

  private AttendeesListViewModel_Factory attendeesListViewModelProvider;

  private BadgeViewModel_Factory badgeViewModelProvider;

  private BookMeetingViewModel_Factory bookMeetingViewModelProvider;

  private ChatApolloClient_Factory chatApolloClientProvider;

  private ChatListViewModel_Factory chatListViewModelProvider;

  private Provider<ChatsRepository> chatsRepositoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private ConnectionRequestsViewModel_Factory connectionRequestsViewModelProvider;

  private Provider<ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent.Builder> contactDetailActivitySubcomponentBuilderProvider;

  private ContactsViewModel_Factory contactsViewModelProvider;

  private CoreApolloClient_Factory coreApolloClientProvider;

  private CreateContactViewModel_Factory createContactViewModelProvider;

  /**
   * The modules are kept so that values such as the Gson, the network manager and the IO scheduler
   * can be taken from them through the static proxy methods on each call.
   */
  private DataModule dataModule;

  private Provider<DataPreloader> dataPreloaderProvider;

  private DatabaseFacade_Factory databaseFacadeProvider;

  private EventViewModel_Factory eventViewModelProvider;

  private EventsRepository_Factory eventsRepositoryProvider;

  private ExceptionHandler_Factory exceptionHandlerProvider;

  private ExhibitorMembersViewModel_Factory exhibitorMembersViewModelProvider;

  private ExhibitorRepository_Factory exhibitorRepositoryProvider;

  private ExhibitorViewModel_Factory exhibitorViewModelProvider;

  private Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Builder> exhibitorsActivitySubcomponentBuilderProvider;

  private ExhibitorsListViewModel_Factory exhibitorsListViewModelProvider;

  private FetchUserViewModel_Factory fetchUserViewModelProvider;

  private FilterViewModel_Factory filterViewModelProvider;

  private Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Builder> firebaseServiceSubcomponentBuilderProvider;

  private GeneralViewModel_Factory generalViewModelProvider;

  private HttpClientFactory_Factory httpClientFactoryProvider;

  private JoinViewModel_Factory joinViewModelProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private MainViewModel_Factory mainViewModelProvider;

  /**
   * This holds ViewModel providers keyed by class. A duplicate key would fail the same way as in
   * the injector maps only if the map is built with ImmutableMap.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private MeetingRequestsViewModel_Factory meetingRequestsViewModelProvider;

  private Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Builder> mixedDetailActivitySubcomponentBuilderProvider;
  /**
   * Every activity and fragment injector below reads these four providers. Each must hold a
   * provider before the first inject call, or the get() call fails with a NullPointerException.
   */
  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private NetworkModule networkModule;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;
  /**
   * This field is typed as the concrete PreferencesManager_Factory.
   * WebViewActivitySubcomponentImpl reads it when it builds its ContactsCommunicator provider, so
   * it must hold its value before any such subcomponent is initialized. Otherwise the communicator
   * factory is created from whatever the field holds at that moment, which would be null.
   */
  private PreferencesManager_Factory preferencesManagerProvider;

  private AppModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private SchedulerModule_ProvideComputationSchedulerFactory provideComputationSchedulerProvider;

  private NetworkModule_ProvideGsonFactory provideGsonProvider;

  private SchedulerModule_ProvideIoSchedulerFactory provideIoSchedulerProvider;

  private SchedulerModule_ProvideMainThreadSchedulerFactory provideMainThreadSchedulerProvider;

  private NetworkModule_ProvideNetworkLoggerFactory provideNetworkLoggerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MixpanelAPI> providesMixpanelAPIProvider;

  private DataModule_ProvidesNetworkManagerFactory providesNetworkManagerProvider;

  private DataModule_ProvidesRealmConfigFactory providesRealmConfigProvider;

  private QrCodeViewModel_Factory qrCodeViewModelProvider;

  private Provider<ActivityModule_BindScanActivity.ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;

  /**
   * The IO scheduler used by getDatabaseFacade and getEventsRepository comes from this module on
   * every call.
   */
  private SchedulerModule schedulerModule;

  private SelectMemberViewModel_Factory selectMemberViewModelProvider;

  private SettingsViewModel_Factory settingsViewModelProvider;

  private Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private SwapcodeViewModel_Factory swapcodeViewModelProvider;

  private UserRepository_Factory userRepositoryProvider;

  private UtilityRepository_Factory utilityRepositoryProvider;
    /**
     * App-wide providers shared by every fragment subcomponent below. get() is called once per
     * injected fragment, so whether two fragments receive the same object depends on the provider
     * bound here, not on this class.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

  /**
   * The constructor is private, so instances can only be made through builder(). All field setup
   * goes through initialize, and the helper methods below read those fields.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a separate builder.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  private Context getContext() {
    // This goes through appModule with the stored application on every call, so both fields must
    // be set before getCoreApolloClient or getEventsRepository is used.
    return AppModule_ProvideApplicationContextFactory.proxyProvideApplicationContext(appModule, application);
  }

  /**
   * Each call returns a new client with its own DateProvider. Only the OkHttpClient comes from a
   * stored provider, so any sharing between clients depends on that provider.
   */
  private CoreApolloClient getCoreApolloClient() {
    return new CoreApolloClient(getContext(), provideOkHttpClientProvider.get(), new DateProvider());
  }

  /**
   * Each call returns a new facade with its own DateProvider. The Realm configuration and IO
   * scheduler are taken from the module proxies on each call instead of being held in fields.
   */
  private DatabaseFacade getDatabaseFacade() {
    return new DatabaseFacade(DataModule_ProvidesRealmConfigFactory.proxyProvidesRealmConfig(dataModule),
        new DateProvider(), SchedulerModule_ProvideIoSchedulerFactory.proxyProvideIoScheduler(schedulerModule));
  }

  /**
   * Each call builds a new map and a new injector, and nothing is cached. The map holds the
   * provider objects the fields point to at that moment, so a later reassignment of a field does
   * not reach an injector already returned.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * This works like the activity injector, but over the one-entry service map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Each call builds its own DatabaseFacade and CoreApolloClient, so two repositories obtained
   * here share neither of them. The network manager and IO scheduler are requested from the
   * modules again on every call, not read from stored providers.
   */
  private EventsRepository getEventsRepository() {
    return new EventsRepository(DataModule_ProvidesNetworkManagerFactory.proxyProvidesNetworkManager(dataModule),
        getDatabaseFacade(), preferencesManager(), getCoreApolloClient(),
        SchedulerModule_ProvideIoSchedulerFactory.proxyProvideIoScheduler(schedulerModule));
  }

  // Maps each injectable activity to the provider of its subcomponent builder.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw Provider casts are needed because, with Java's invariant generics, a Provider of a
    // subcomponent builder is not a Provider of AndroidInjector.Factory. The cast is unchecked, so
    // a wrong entry shows up only as a ClassCastException when that activity is injected. Guava's
    // build() throws IllegalArgumentException on a repeated key, and ImmutableMap rejects a null
    // value with NullPointerException. Every builder provider field read here must therefore be
    // assigned before this method runs. An activity left out of this map cannot be injected
    // through the dispatching injector.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builder()
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentBuilderProvider)
        .put(ContactDetailActivity.class, (Provider) contactDetailActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(MixedDetailActivity.class, (Provider) mixedDetailActivitySubcomponentBuilderProvider)
        .put(ExhibitorsActivity.class, (Provider) exhibitorsActivitySubcomponentBuilderProvider)
        .put(AttendeesActivity.class, (Provider) attendeesActivitySubcomponentBuilderProvider).build();
  }

  // Maps each injectable service to the provider of its subcomponent builder.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // The same rules hold as for the activity map. The raw cast is unchecked, a null
    // firebaseServiceSubcomponentBuilderProvider makes ImmutableMap.of throw NullPointerException,
    // and each further service needs its own entry with a distinct key.
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(
        FirebaseService.class, (Provider) firebaseServiceSubcomponentBuilderProvider);
  }

  /**
   * Wires every provider from the builder's modules and application. Order matters: each create()
   * captures the provider references it is given at that moment. A provider has to be assigned
   * before anything that depends on it, or the dependent captures null. The raw (Provider) casts
   * below are unchecked, which is why the warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DaggerAppComponent.Builder builder) {
    // InstanceFactory hands back the same application object on every get(). A null application is
    // rejected here, not on first use.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.provideApplicationContextProvider =
        AppModule_ProvideApplicationContextFactory.create(
            builder.appModule, applicationProvider);
    this.providesMixpanelAPIProvider =
        DoubleCheck.provider(
            MixpanelModule_ProvidesMixpanelAPIFactory.create(
                builder.mixpanelModule, provideApplicationContextProvider));
    // Each get() returns a new subcomponent builder, so no builder state is shared between two
    // injections of the same activity. The same holds for every builder provider below.
    this.splashActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.scanActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<ActivityModule_BindScanActivity.ScanActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindScanActivity.ScanActivitySubcomponent.Builder get() {
            return new ScanActivitySubcomponentBuilder();
          }
        };
    this.contactDetailActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent.Builder get() {
            return new ContactDetailActivitySubcomponentBuilder();
          }
        };
    this.webViewActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.mixedDetailActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Builder get() {
            return new MixedDetailActivitySubcomponentBuilder();
          }
        };
    this.exhibitorsActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Builder get() {
            return new ExhibitorsActivitySubcomponentBuilder();
          }
        };
    this.attendeesActivitySubcomponentBuilderProvider =
        new javax.inject.Provider<ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent.Builder get() {
            return new AttendeesActivitySubcomponentBuilder();
          }
        };
    // Services are injected through their own subcomponent builder, in the same way as the
    // activities above.
    this.firebaseServiceSubcomponentBuilderProvider =
        new javax.inject.Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Builder>() {
          @Override
          public ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Builder get() {
            return new FirebaseServiceSubcomponentBuilder();
          }
        };
    // App state is a per-component singleton. The view models and the NotificationManager that
    // take it all see the same instance.
    this.appStateManagerProvider =
        DoubleCheck.provider(AppStateManager_Factory.create(provideApplicationContextProvider));
    // Placeholder that breaks the cycle between the OkHttp client and the access repository.
    this.provideOkHttpClientProvider = new dagger.internal.DelegateFactory<>();
    this.coreApolloClientProvider =
        CoreApolloClient_Factory.create(
            provideApplicationContextProvider,
            this.provideOkHttpClientProvider,
            DateProvider_Factory.create());
    // Singleton tracker. Every view model below that takes it shares one instance and one Mixpanel
    // API.
    this.mixpanelEventsTrackerProvider =
        DoubleCheck.provider(
            MixpanelEventsTracker_Factory.create(
                provideApplicationContextProvider, providesMixpanelAPIProvider));
    this.provideGsonProvider = NetworkModule_ProvideGsonFactory.create(builder.networkModule);
    this.preferencesManagerProvider =
        PreferencesManager_Factory.create(provideApplicationContextProvider, provideGsonProvider);
    this.providesRealmConfigProvider =
        DataModule_ProvidesRealmConfigFactory.create(builder.dataModule);
    this.provideIoSchedulerProvider =
        SchedulerModule_ProvideIoSchedulerFactory.create(builder.schedulerModule);
    this.databaseFacadeProvider =
        DatabaseFacade_Factory.create(
            providesRealmConfigProvider,
            DateProvider_Factory.create(),
            provideIoSchedulerProvider);
    this.accessRepositoryProvider =
        AccessRepository_Factory.create(
            provideApplicationContextProvider,
            coreApolloClientProvider,
            (Provider) mixpanelEventsTrackerProvider,
            preferencesManagerProvider,
            databaseFacadeProvider);
    this.provideNetworkLoggerProvider =
        NetworkModule_ProvideNetworkLoggerFactory.create(builder.networkModule);
    this.providesNetworkManagerProvider =
        DataModule_ProvidesNetworkManagerFactory.create(builder.dataModule);
    // The HTTP client factory needs the access repository, and the access repository indirectly
    // needs the OkHttp client this factory feeds. That loop is why the client provider was a
    // placeholder until now.
    this.httpClientFactoryProvider =
        HttpClientFactory_Factory.create(
            accessRepositoryProvider,
            provideNetworkLoggerProvider,
            providesNetworkManagerProvider);
    // Local copy of the placeholder, taken before the field is overwritten on the next statement.
    // Without it, nothing would be left to point at the real provider.
    DelegateFactory<OkHttpClient> provideOkHttpClientProvider =
        (DelegateFactory) this.provideOkHttpClientProvider;
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOkHttpClientFactory.create(
                builder.networkModule, httpClientFactoryProvider));
    // Completes the cycle. Consumers that captured the placeholder now reach the same singleton
    // client as those wired later. This may only be called once per placeholder.
    provideOkHttpClientProvider.setDelegatedProvider(this.provideOkHttpClientProvider);
    this.networkModule = builder.networkModule;
    this.provideComputationSchedulerProvider =
        SchedulerModule_ProvideComputationSchedulerFactory.create(builder.schedulerModule);
    // Singleton. The connection-request, meeting-request, activities, main and notification view
    // models share one repository with the NotificationManager. State held in the repository is
    // seen by all of them.
    this.notificationRepositoryProvider =
        DoubleCheck.provider(
            NotificationRepository_Factory.create(
                coreApolloClientProvider,
                providesNetworkManagerProvider,
                databaseFacadeProvider,
                provideIoSchedulerProvider,
                provideComputationSchedulerProvider));
    this.dataModule = builder.dataModule;
    this.schedulerModule = builder.schedulerModule;
    this.appModule = builder.appModule;
    this.application = builder.application;
    this.configRepositoryProvider =
        DoubleCheck.provider(
            ConfigRepository_Factory.create(
                provideApplicationContextProvider,
                preferencesManagerProvider,
                coreApolloClientProvider,
                provideIoSchedulerProvider));
    // The coloring manager is a singleton built on the singleton config repository. EventViewModel
    // and FilterViewModel therefore apply the same colors.
    this.appColoringManagerProvider =
        DoubleCheck.provider(
            AppColoringManager_Factory.create(
                provideApplicationContextProvider, configRepositoryProvider));
    // Unscoped, so every view model that takes events data gets its own EventsRepository. Only the
    // database facade, preferences and network pieces under it are shared in whatever way their
    // own providers allow.
    this.eventsRepositoryProvider =
        EventsRepository_Factory.create(
            providesNetworkManagerProvider,
            databaseFacadeProvider,
            preferencesManagerProvider,
            coreApolloClientProvider,
            provideIoSchedulerProvider);
    this.exceptionHandlerProvider =
        ExceptionHandler_Factory.create(provideApplicationContextProvider);
    this.provideMainThreadSchedulerProvider =
        SchedulerModule_ProvideMainThreadSchedulerFactory.create(builder.schedulerModule);
    // View model providers are unscoped. A new view model is built on each get(), and retaining it
    // across configuration changes is left to the caller.
    this.eventViewModelProvider =
        EventViewModel_Factory.create(
            provideApplicationContextProvider,
            eventsRepositoryProvider,
            TwitterRepository_Factory.create(),
            exceptionHandlerProvider,
            appColoringManagerProvider,
            (Provider) mixpanelEventsTrackerProvider,
            provideIoSchedulerProvider,
            provideMainThreadSchedulerProvider);
    this.generalViewModelProvider =
        GeneralViewModel_Factory.create(
            provideApplicationContextProvider,
            eventsRepositoryProvider,
            provideIoSchedulerProvider,
            provideComputationSchedulerProvider,
            DateProvider_Factory.create(),
            exceptionHandlerProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            databaseFacadeProvider,
            coreApolloClientProvider,
            eventsRepositoryProvider,
            providesNetworkManagerProvider,
            DateProvider_Factory.create(),
            provideIoSchedulerProvider);
    this.settingsViewModelProvider =
        SettingsViewModel_Factory.create(
            userRepositoryProvider,
            accessRepositoryProvider,
            provideIoSchedulerProvider,
            exceptionHandlerProvider);
    this.chatApolloClientProvider =
        ChatApolloClient_Factory.create(
            this.provideOkHttpClientProvider,
            provideApplicationContextProvider,
            databaseFacadeProvider,
            accessRepositoryProvider);
    // Singleton. DataPreloader, MainViewModel and ChatListViewModel share one chat repository.
    this.chatsRepositoryProvider =
        DoubleCheck.provider(
            ChatsRepository_Factory.create(
                chatApolloClientProvider,
                databaseFacadeProvider,
                provideIoSchedulerProvider));
    // Singleton preloader over the shared chat and config repositories. ContactsViewModel receives
    // this one instance.
    this.dataPreloaderProvider =
        DoubleCheck.provider(
            DataPreloader_Factory.create(
                userRepositoryProvider,
                chatsRepositoryProvider,
                configRepositoryProvider,
                provideIoSchedulerProvider));
    // Takes the preloader singleton, so data preloaded through it is visible here.
    this.contactsViewModelProvider =
        ContactsViewModel_Factory.create(
            preferencesManagerProvider,
            dataPreloaderProvider,
            userRepositoryProvider,
            provideIoSchedulerProvider,
            provideComputationSchedulerProvider,
            exceptionHandlerProvider);
    this.exhibitorRepositoryProvider =
        ExhibitorRepository_Factory.create(providesNetworkManagerProvider);
    this.utilityRepositoryProvider = UtilityRepository_Factory.create(databaseFacadeProvider);
    this.qrCodeViewModelProvider =
        QrCodeViewModel_Factory.create(
            provideApplicationContextProvider,
            exhibitorRepositoryProvider,
            userRepositoryProvider,
            utilityRepositoryProvider,
            exceptionHandlerProvider,
            provideIoSchedulerProvider);
    this.joinViewModelProvider =
        JoinViewModel_Factory.create(
            provideApplicationContextProvider,
            userRepositoryProvider,
            eventsRepositoryProvider,
            exceptionHandlerProvider,
            provideIoSchedulerProvider);
    this.swapcodeViewModelProvider =
        SwapcodeViewModel_Factory.create(
            userRepositoryProvider, provideIoSchedulerProvider, exceptionHandlerProvider);
    this.createContactViewModelProvider =
        CreateContactViewModel_Factory.create(
            userRepositoryProvider, provideIoSchedulerProvider, exceptionHandlerProvider);
    // The connection-request and meeting-request view models take the same four dependencies. Both
    // read the shared notification repository.
    this.connectionRequestsViewModelProvider =
        ConnectionRequestsViewModel_Factory.create(
            notificationRepositoryProvider,
            exceptionHandlerProvider,
            appStateManagerProvider,
            provideIoSchedulerProvider);
    this.meetingRequestsViewModelProvider =
        MeetingRequestsViewModel_Factory.create(
            notificationRepositoryProvider,
            exceptionHandlerProvider,
            appStateManagerProvider,
            provideIoSchedulerProvider);
    this.activitiesViewModelProvider =
        ActivitiesViewModel_Factory.create(
            notificationRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    // Mixes shared singletons (notification, chat, config) with a fresh, unscoped AccessRepository
    // of its own.
    this.mainViewModelProvider =
        MainViewModel_Factory.create(
            provideApplicationContextProvider,
            notificationRepositoryProvider,
            chatsRepositoryProvider,
            accessRepositoryProvider,
            configRepositoryProvider,
            provideIoSchedulerProvider,
            provideMainThreadSchedulerProvider);
    this.chatListViewModelProvider =
        ChatListViewModel_Factory.create(
            chatsRepositoryProvider,
            provideIoSchedulerProvider,
            provideComputationSchedulerProvider,
            exceptionHandlerProvider);
    this.notificationViewModelProvider =
        NotificationViewModel_Factory.create(notificationRepositoryProvider);
    this.fetchUserViewModelProvider =
        FetchUserViewModel_Factory.create(
            userRepositoryProvider, provideIoSchedulerProvider, exceptionHandlerProvider);
    this.badgeViewModelProvider =
        BadgeViewModel_Factory.create(
            userRepositoryProvider, provideIoSchedulerProvider, exceptionHandlerProvider);
    this.filterViewModelProvider =
        FilterViewModel_Factory.create(
            appColoringManagerProvider, provideMainThreadSchedulerProvider);
    // The raw cast drops the tracker provider's generic type, and no check is made at compile
    // time. A wrong type would surface only when the value is used.
    this.exhibitorsListViewModelProvider =
        ExhibitorsListViewModel_Factory.create(
            provideIoSchedulerProvider,
            appStateManagerProvider,
            eventsRepositoryProvider,
            exceptionHandlerProvider,
            (Provider) mixpanelEventsTrackerProvider);
    this.attendeesListViewModelProvider =
        AttendeesListViewModel_Factory.create(
            provideApplicationContextProvider,
            provideIoSchedulerProvider,
            (Provider) mixpanelEventsTrackerProvider,
            userRepositoryProvider,
            eventsRepositoryProvider,
            exceptionHandlerProvider);
    this.exhibitorViewModelProvider =
        ExhibitorViewModel_Factory.create(
            eventsRepositoryProvider,
            (Provider) mixpanelEventsTrackerProvider,
            exceptionHandlerProvider,
            appStateManagerProvider,
            provideIoSchedulerProvider,
            provideMainThreadSchedulerProvider);
    this.exhibitorMembersViewModelProvider =
        ExhibitorMembersViewModel_Factory.create(
            eventsRepositoryProvider,
            exceptionHandlerProvider,
            (Provider) mixpanelEventsTrackerProvider,
            provideIoSchedulerProvider);
    this.selectMemberViewModelProvider =
        SelectMemberViewModel_Factory.create(
            eventsRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    this.bookMeetingViewModelProvider =
        BookMeetingViewModel_Factory.create(
            eventsRepositoryProvider, exceptionHandlerProvider, provideIoSchedulerProvider);
    // Keyed by the view model class that callers ask for. The capacity of 24 matches the 24
    // entries put below, so adding a view model means adding a put and raising this number. Values
    // are providers, so each lookup goes through the view model's factory and builds a new
    // instance. DefaultViewModel takes no dependencies and is built from a factory with no inputs.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(24)
            .put(DefaultViewModel.class, ((Provider) DefaultViewModel_Factory.create()))
            .put(EventViewModel.class, ((Provider) eventViewModelProvider))
            .put(GeneralViewModel.class, ((Provider) generalViewModelProvider))
            .put(SettingsViewModel.class, ((Provider) settingsViewModelProvider))
            .put(ContactsViewModel.class, ((Provider) contactsViewModelProvider))
            .put(QrCodeViewModel.class, ((Provider) qrCodeViewModelProvider))
            .put(JoinViewModel.class, ((Provider) joinViewModelProvider))
            .put(SwapcodeViewModel.class, ((Provider) swapcodeViewModelProvider))
            .put(CreateContactViewModel.class, ((Provider) createContactViewModelProvider))
            .put(
                ConnectionRequestsViewModel.class,
                ((Provider) connectionRequestsViewModelProvider))
            .put(MeetingRequestsViewModel.class, ((Provider) meetingRequestsViewModelProvider))
            .put(ActivitiesViewModel.class, ((Provider) activitiesViewModelProvider))
            .put(MainViewModel.class, ((Provider) mainViewModelProvider))
            .put(ChatListViewModel.class, ((Provider) chatListViewModelProvider))
            .put(NotificationViewModel.class, ((Provider) notificationViewModelProvider))
            .put(FetchUserViewModel.class, ((Provider) fetchUserViewModelProvider))
            .put(BadgeViewModel.class, ((Provider) badgeViewModelProvider))
            .put(FilterViewModel.class, ((Provider) filterViewModelProvider))
            .put(ExhibitorsListViewModel.class, ((Provider) exhibitorsListViewModelProvider))
            .put(AttendeesListViewModel.class, ((Provider) attendeesListViewModelProvider))
            .put(ExhibitorViewModel.class, ((Provider) exhibitorViewModelProvider))
            .put(ExhibitorMembersViewModel.class, ((Provider) exhibitorMembersViewModelProvider))
            .put(SelectMemberViewModel.class, ((Provider) selectMemberViewModelProvider))
            .put(BookMeetingViewModel.class, ((Provider) bookMeetingViewModelProvider))
            .build();
    // One factory per component, holding the map provider. A view model class without an entry in
    // the map above has nothing registered for it here.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Singleton built last. By this point the app state, notification repository and IO scheduler
    // providers it captures are all assigned. It shares the notification repository with the view
    // models that read notifications.
    this.notificationManagerProvider =
        DoubleCheck.provider(
            NotificationManager_Factory.create(
                provideApplicationContextProvider,
                appStateManagerProvider,
                notificationRepositoryProvider,
                provideIoSchedulerProvider));
  }

  /**
   * Builds the attendees-activity subcomponent. It keeps the same contract as the fragment
   * builders: the activity must be seeded and non-null before build(), or build() throws
   * IllegalStateException.
   */
  private final class AttendeesActivitySubcomponentBuilder
      extends ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent.Builder {
    private AttendeesActivity seedInstance;

    @Override
    public ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent build() {
      // This runs only when seedInstance() was never called, because a null argument already
      // throws there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AttendeesActivity.class.getCanonicalName() + " must be set");
      }
      // The activity seed is not passed on beyond this builder reference, and each call yields a
      // separate subcomponent with its own provider fields.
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
   * Subcomponent for one AttendeesActivity, nested inside the app component. It holds the
   * activity-level contacts communicator provider. Its inner fragment subcomponents reach
   * app-level providers through DaggerAppComponent.this and this provider through
   * AttendeesActivitySubcomponentImpl.this.
   */
  private final class AttendeesActivitySubcomponentImpl
      implements ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent {
    /**
     * Each provider field holds the builder for one fragment's subcomponent. Every field that the
     * map reads must be assigned before the map is built, because Guava's ImmutableMap builder
     * rejects a null value with a NullPointerException at put time.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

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
     * The module class named in this type is not the one the field is named after. The pairing
     * that counts is the nested ConnectionRequestsFragmentSubcomponent, and the map pairs this
     * provider with ConnectionRequestsFragment. Renaming the field or module alone does not change
     * which fragment it serves.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>
        contactCardListFragmentSubcomponentBuilderProvider;

    /**
     * Memoized by DoubleCheck in initialize. One instance lives for this activity subcomponent and
     * is handed to every fragment that asks for it. Fragments within the same activity share it; a
     * second activity gets its own.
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

    /**
     * The module name mentions filters, but the nested subcomponent and the map key are both
     * ExhibitorsFragment. Keep the field, the nested type and the map entry aligned when editing
     * any one of them.
     */
    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder> exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>
        exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>
        fetchUserDialogFragmentSubcomponentBuilderProvider;
    /**
     * Held at activity level rather than per fragment. AttendeesFragment and ExhibitorsFragment
     * injected under the same activity subcomponent read the communicator from this one provider.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;
    /**
     * Every fragment builder provider below is stateless and returns a new builder on each get().
     * Two fragments of the same type therefore never share a builder or the subcomponent it
     * builds. Each injection starts from an empty builder.
     */
    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder> generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>
        joinEventFragmentSubcomponentBuilderProvider;

    /**
     * This is the counterpart of the connection-requests field above, with the module and nested
     * names crossed. The map pairs this provider with MeetingRequestsFragment, so that class is
     * the one it builds for.
     */
    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder> meetingRequestsFragmentSubcomponentBuilderProvider;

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

    // Maps each fragment class to the provider of its injector subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds and returns a new map rather than caching one. Guava's build() throws
      // IllegalArgumentException if the same fragment class is put twice, so every key may appear
      // only once. Keys are exact classes, so a subclass of a listed fragment is a different key
      // and finds no entry. The raw (Provider) casts are needed because a Provider of a specific
      // Builder is not a subtype of a Provider of AndroidInjector.Factory under Java's invariant
      // generics. The casts are unchecked, so each builder must really be a factory for the
      // fragment type it is keyed under; a mismatch is only caught as a ClassCastException when
      // that fragment is injected. Insertion order is kept for iteration but has no effect on
      // lookup.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DefaultFragment.class, (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(ScanSwitcherFragment.class, (Provider) scanSwitcherFragmentSubcomponentBuilderProvider)
          .put(QrCodeScanFragment.class, (Provider) qrCodeScanFragmentSubcomponentBuilderProvider)
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(CreateContactFragment.class, (Provider) createContactFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(ConnectionRequestsFragment.class, (Provider) connectionRequestsFragmentSubcomponentBuilderProvider)
          .put(MeetingRequestsFragment.class, (Provider) meetingRequestsFragmentSubcomponentBuilderProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(FetchUserDialogFragment.class, (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsListFragment.class, (Provider) exhibitorsListFragmentSubcomponentBuilderProvider)
          .put(AttendeesListFragment.class, (Provider) attendeesListFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(ContactCardListFragment.class, (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(AttendeesFragment.class, (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(ExhibitorMembersFragment.class, (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(SelectMemberFragment.class, (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(BookMeetingFragment.class, (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fills every provider field in one pass. It must finish before any fragment is injected,
     * since a field still unset when a fragment asks for it has nothing to hand out. The builder
     * parameter is not read by any of the assignments here. Nothing is built eagerly: each step
     * only wraps a way to create an object later, so the cost here is one small allocation per
     * field.
     */
    private void initialize(final AttendeesActivitySubcomponentBuilder builder) {
      // None of these builder providers refers to another, so their order among themselves does
      // not matter. A new fragment type only needs its provider added anywhere before the
      // communicator steps at the end.
      this.generalFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
              // A new builder per call. Caching it here would let state set on one builder leak
              // into the next fragment that uses it.
              return new GeneralFragmentSubcomponentBuilder();
            }
          };
      this.eventListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
              return new EventListFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.eventFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
              return new EventFragmentSubcomponentBuilder();
            }
          };
      this.contactsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
              return new ContactsFragmentSubcomponentBuilder();
            }
          };
      this.notificationsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
              return new NotificationsFragmentSubcomponentBuilder();
            }
          };
      this.defaultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
              return new DefaultFragmentSubcomponentBuilder();
            }
          };
      this.scanSwitcherFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
              return new ScanSwitcherFragmentSubcomponentBuilder();
            }
          };
      this.qrCodeScanFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
              return new QrCodeScanFragmentSubcomponentBuilder();
            }
          };
      this.cardScanFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
              return new CardScanFragmentSubcomponentBuilder();
            }
          };
      this.oCRFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
              return new OCRFragmentSubcomponentBuilder();
            }
          };
      this.cropCardFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
              return new CropCardFragmentSubcomponentBuilder();
            }
          };
      this.swapcodeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
              return new SwapcodeFragmentSubcomponentBuilder();
            }
          };
      this.joinEventFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
              return new JoinEventFragmentSubcomponentBuilder();
            }
          };
      this.sortModeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
              return new SortModeFragmentSubcomponentBuilder();
            }
          };
      this.createContactFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
              return new CreateContactFragmentSubcomponentBuilder();
            }
          };
      // The field name and the module type on this line pair "meeting" with "ConnectionRequests";
      // the builder class returned below follows the field name.
      this.meetingRequestsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
              return new MeetingRequestsFragmentSubcomponentBuilder();
            }
          };
      // This provider is paired the other way round: its field name says "connection" while the
      // module type says "MeetingRequests", and the returned builder follows the field name.
      this.connectionRequestsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
              return new ConnectionRequestsFragmentSubcomponentBuilder();
            }
          };
      this.activitiesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
              return new ActivitiesFragmentSubcomponentBuilder();
            }
          };
      this.chatListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
              return new ChatListFragmentSubcomponentBuilder();
            }
          };
      this.fetchUserDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
              return new FetchUserDialogFragmentSubcomponentBuilder();
            }
          };
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      this.filterFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
              return new FilterFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorsListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
              return new ExhibitorsListFragmentSubcomponentBuilder();
            }
          };
      this.attendeesListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
              return new AttendeesListFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      this.badgeDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
              return new BadgeDialogFragmentSubcomponentBuilder();
            }
          };
      this.contactCardListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
              return new ContactCardListFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
              return new ExhibitorFragmentSubcomponentBuilder();
            }
          };
      this.carouselFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
              return new CarouselFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
              return new ExhibitorsFragmentSubcomponentBuilder();
            }
          };
      this.attendeesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
              return new AttendeesFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorMembersFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
              return new ExhibitorMembersFragmentSubcomponentBuilder();
            }
          };
      this.selectSlotFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
              return new SelectSlotFragmentSubcomponentBuilder();
            }
          };
      this.selectPlaceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
              return new SelectPlaceFragmentSubcomponentBuilder();
            }
          };
      this.selectMemberFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
              return new SelectMemberFragmentSubcomponentBuilder();
            }
          };
      this.bookMeetingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
              return new BookMeetingFragmentSubcomponentBuilder();
            }
          };
      // Wrapping in DoubleCheck makes get() create the communicator once and return that same
      // instance afterwards. The first call is guarded so concurrent callers still see a single
      // instance. preferencesManagerProvider is read from the enclosing component at this moment.
      // The factory holds whatever that field refers to now, so it has to be assigned on the outer
      // component before this subcomponent is initialized.
      this.contactsCommunicatorProvider =
          DoubleCheck.provider(ContactsCommunicator_Factory.create(preferencesManagerProvider));
      // This factory takes no dependencies, so unlike contactsCommunicatorProvider it does not
      // rely on any outer field being set first. DoubleCheck again limits it to one instance per
      // activity subcomponent.
      this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
    }

    /**
     * The activity is filled in place; the reference the helper returns is dropped.
     */
    @Override
    public void inject(AttendeesActivity activity) {
      injectAttendeesActivity(activity);
    }

    /**
     * Sets all four MvvmActivity fields on every call. Injecting the same activity twice
     * overwrites them with values pulled from the providers again.
     */
    private AttendeesActivity injectAttendeesActivity(AttendeesActivity instance) {
      // The fragment injector is fetched per call and not kept in a field here.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      return instance;
    }

    /**
     * Holds the fragment until build(). Every fragment builder below has the same two-step
     * contract: call seedInstance first, then build.
     */
    private final class CarouselFragmentSubcomponentBuilder extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        // Calling build() before seedInstance() fails here with an IllegalStateException naming
        // the fragment class, rather than producing a subcomponent with nothing seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull rejects null at once, so the seed can be unset but never explicitly null. A
       * second call replaces the earlier fragment.
       */
      @Override
      public void seedInstance(CarouselFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);;
      }
    }

    /**
     * The constructor accepts the builder but keeps nothing from it. The seeded fragment is not
     * stored, and inject works only on the fragment passed in.
     */
    private final class CarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }

      /**
       * Gets the same three root dependencies as the activity, but no fragment injector and no
       * FilterCommunicator.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Bound through FragmentsModule_ContributeExhibitorsFiltersFragment, but seeds and injects an
     * ExhibitorsFragment.
     */
    private final class ExhibitorsFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);;
      }
    }

    /**
     * Unlike the carousel injector, this one also fills the filter field. It therefore depends on
     * the enclosing activity subcomponent's provider as well as the root ones.
     */
    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Set after the three MvvmFragment fields. The communicator comes from the activity-level
        // provider, not from the root component.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Builds the second fragment that takes a FilterCommunicator; its null checks match the other
     * builders.
     */
    private final class AttendeesFragmentSubcomponentBuilder extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);;
      }
    }

    /**
     * Receives the same four dependencies as ExhibitorsFragment, including the communicator from
     * the shared activity-level provider.
     */
    private final class AttendeesFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }

      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // This is the same provider used at the exhibitors injector, so both fragments under one
        // activity subcomponent draw from one source.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorMembersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);;
      }
    }

    /**
     * Only the three root dependencies are set here; ExhibitorMembersFragment gets no
     * FilterCommunicator, unlike ExhibitorsFragment.
     */
    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ExhibitorFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);;
      }
    }

    /**
     * Like the members injector, this sets only the three root dependencies.
     */
    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SelectMemberFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectMemberFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);;
      }
    }

    /**
     * SelectMemberFragment, SelectPlaceFragment, SelectSlotFragment and BookMeetingFragment are
     * all injected the same way as CarouselFragment, with only the three root dependencies.
     */
    private final class SelectMemberFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SelectPlaceFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);;
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SelectSlotFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSlotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);;
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class BookMeetingFragmentSubcomponentBuilder extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookMeetingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);;
      }
    }

    /**
     * Like the other select fragments, the constructor drops the builder, and only the fragment
     * passed to inject is filled.
     */
    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }

      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ContactCardListFragmentSubcomponentImpl implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      private ContactCardListFragmentSubcomponentImpl(ContactCardListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets only the user repository. This fragment does not go through the Mvvm injectors, so it
       * gets no view model factory, coloring manager or events tracker.
       */
      private ContactCardListFragment injectContactCardListFragment(ContactCardListFragment instance) {
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        return instance;
      }

      @Override
      public void inject(ContactCardListFragment instance) {
        // The returned instance is the one passed in and is discarded here; injection works by
        // side effect on the fragment's fields.
        injectContactCardListFragment(instance);
      }
    }

    /**
     * A builder is good for one fragment: seedInstance must be called before build(). The seed is
     * checked but never passed on to the subcomponent.
     */
    private final class ContactCardListFragmentSubcomponentBuilder extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build() {
        // Building without a seed fails fast with IllegalStateException naming the fragment class,
        // rather than creating a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        // A null fragment is rejected here with NullPointerException, so the null check in build()
        // only catches a seedInstance call that never happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class BadgeDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {
      }

      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        // Dialog fragments get only the view model factory and coloring manager. The
        // MvvmDialogFragment injector takes no events tracker, unlike the MvvmFragment one.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment instance) {
        injectBadgeDialogFragment(instance);
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class WebViewFragmentSubcomponentImpl implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // Base-class members are set first, then any subclass members. All are in place before
        // inject() returns, so the fragment must not read them before it calls inject.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(WebViewFragment instance) {
        injectWebViewFragment(instance);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * Needs both app-level providers and the activity-level filter communicator, so it can only be
     * built inside an AttendeesActivitySubcomponentImpl.
     */
    private final class AttendeesListFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {
      }

      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // The preference manager comes from a method call made on each injection, not from a
        // stored provider field.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        // Must match the communicator given to FilterFragment in the same activity, or filter
        // changes and this list are wired to different objects when the binding is not shared.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesListFragment instance) {
        injectAttendeesListFragment(instance);
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
      private AttendeesListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class ExhibitorsListFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Same activity-level provider as the attendee list and filter fragments. Unlike the
        // attendee list, this fragment gets no preference manager.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment instance) {
        injectExhibitorsListFragment(instance);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
      private ExhibitorsListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * The filter fragment is the third user of filterCommunicatorProvider. Its field is set
     * through a differently named injector method, injectCommunicator.
     */
    private final class FilterFragmentSubcomponentImpl implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Set after the three base members, the same order as the two list fragments that share
        // this provider.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment instance) {
        injectFilterFragment(instance);
      }
    }

    private final class FilterFragmentSubcomponentBuilder extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    /**
     * Same two-member dialog injection as the badge dialog. No activity-level binding is used, so
     * it does not depend on the filter communicator.
     */
    private final class RateDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment instance) {
        injectRateDialogFragment(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class FetchUserDialogFragmentSubcomponentImpl implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(FetchUserDialogFragmentSubcomponentBuilder builder) {
      }

      private FetchUserDialogFragment injectFetchUserDialogFragment(FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(FetchUserDialogFragment instance) {
        injectFetchUserDialogFragment(instance);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
      private FetchUserDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FetchUserDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    private final class ChatListFragmentSubcomponentImpl implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Only the three base members. The chat list takes nothing from the activity level.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatListFragment instance) {
        injectChatListFragment(instance);
      }
    }

    private final class ChatListFragmentSubcomponentBuilder extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same three base members as the chat list. inject() fills an existing fragment and does not
     * create one.
     */
    private final class ActivitiesFragmentSubcomponentImpl implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {
      }

      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ActivitiesFragment instance) {
        injectActivitiesFragment(instance);
      }
    }

    /**
     * Its interface is declared under FragmentsModule_ContributeConnectionRequestsFragment while
     * the type is MeetingRequestsFragment. The builder below pairs the two the same way, so keep
     * both in step when renaming.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(
          MeetingRequestsFragmentSubcomponentBuilder builder) {}

      /**
       * Sets the three MvvmFragment fields in a fixed order: view model factory, coloring manager,
       * then events tracker. It returns the same instance it was given. Any provider that throws
       * leaves the fragment partly injected.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(
          MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * Entry point for the fragment's own injection call. It has no return value and relies on
       * the private helper mutating the fragment in place.
       */
      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    /**
     * Each builder follows the same contract. seedInstance must be called with a non-null fragment
     * before build(). A second seedInstance call replaces the first.
     */
    private final class MeetingRequestsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
      private MeetingRequestsFragment seedInstance;

      /**
       * build() may be called more than once. Each call returns a new subcomponent over the same
       * seed.
       */
      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
        // An unset seed fails here rather than at injection time. For example, the message reads
        // "com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              MeetingRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeetingRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeetingRequestsFragment instance) {
        // Null is rejected immediately with a NullPointerException, so build() only ever sees a
        // set or unset seed, never an explicit null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pairing as the meeting subcomponent, but mirrored. The interface lives under
     * FragmentsModule_ContributeMeetingRequestsFragment while the type is
     * ConnectionRequestsFragment.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(
          ConnectionRequestsFragmentSubcomponentBuilder builder) {}

      /**
       * Same three MvvmFragment fields and order as the other fragments in this activity scope.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Rules match the meeting builder: a non-null seed is required before build().
     */
    private final class ConnectionRequestsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
      private ConnectionRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared MvvmFragment fields. It needs nothing from the activity scope.
     */
    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(
          NotificationsFragmentSubcomponentBuilder builder) {}

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException if seedInstance was never called.
     */
    private final class NotificationsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds ActivitiesFragmentSubcomponentImpl under the same seed rules as the other builders
     * here.
     */
    private final class ActivitiesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared MvvmFragment fields, in the common order.
     */
    private final class CreateContactFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(
          CreateContactFragmentSubcomponentBuilder builder) {}

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    /**
     * Same seed rules: a non-null fragment is required before build().
     */
    private final class CreateContactFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
      private CreateContactFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CreateContactFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The only subcomponent here that uses state from the activity scope as well as the app scope.
     */
    private final class SortModeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {}

      /**
       * The MvvmFragment fields are set first and the communicator last. Code in SortModeFragment
       * that reacts to the communicator can therefore count on the base fields already being
       * present.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Fetched from the enclosing activity subcomponent, not from DaggerAppComponent. Moving
        // this fragment's builder out of AttendeesActivitySubcomponentImpl would break this
        // reference.
        SortModeFragment_MembersInjector.injectCommunicator(
            instance, AttendeesActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    /**
     * Same seed rules as the other builders. The seed is checked at build() and not when
     * injecting.
     */
    private final class SortModeFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SortModeFragment.class.getCanonicalName() + " must be set");
        }
        return new SortModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared MvvmFragment fields.
     */
    private final class JoinEventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {}

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    /**
     * A non-null seed is required before build().
     */
    private final class JoinEventFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
      private JoinEventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              JoinEventFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared MvvmFragment fields.
     */
    private final class SwapcodeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {}

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    /**
     * A non-null seed is required before build().
     */
    private final class SwapcodeFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
      private SwapcodeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SwapcodeFragment.class.getCanonicalName() + " must be set");
        }
        return new SwapcodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwapcodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared MvvmFragment fields.
     */
    private final class CropCardFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {}

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    /**
     * A non-null seed is required before build().
     */
    private final class CropCardFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
      private CropCardFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CropCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CropCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CropCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the shared MvvmFragment fields.
     */
    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {}

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    /**
     * A non-null seed is required before build(). The error message uses OCRFragment's canonical
     * name.
     */
    private final class OCRFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
        }
        return new OCRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OCRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the DefaultFragment subcomponent. The other fragment builders below follow the
     * same seed-then-build rules.
     */
    private final class DefaultFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;

      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        // build() may be called only after seedInstance(). A builder that was never seeded fails
        // here with IllegalStateException naming the fragment class. Each successful call returns
        // a new subcomponent, so calling it twice gives two instances.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefaultFragment fragment) {
        // A null fragment is rejected at once by Preconditions.checkNotNull, so a stored seed is
        // never null. Calling this again replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The seed fragment was only needed to pass the
       * presence check in build(), so this subcomponent keeps no reference to it.
       */
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }

      /**
       * Fills the three members declared on MvvmFragment, each by a fresh get() on an app-level
       * provider. Whether two fragments receive the same object depends on how that provider is
       * bound, not on this method.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }

      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * The card-scan builder has the same contract: a non-null seed is required before build().
     */
    private final class CardScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardScanFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ContactsFragment fragment) {
        // The injected instance is returned by the helper but discarded here, because inject()
        // modifies the fragment in place.
        injectContactsFragment(fragment);
      }

      /**
       * Sets the shared MvvmFragment members first and then the one member specific to
       * ContactsFragment, returning the same instance it was given.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Only the contacts fragment also takes a ContactsCommunicator. It comes from the
        // enclosing attendees-activity subcomponent rather than the app component, so every
        // contacts fragment injected under the same activity subcomponent reads the same provider
        // field.
        ContactsFragment_MembersInjector.injectCommunicator(
            instance, AttendeesActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class QrCodeScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent
            .Builder {
      private QrCodeScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QrCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QrCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QrCodeScanFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(
          ScanSwitcherFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the scan switcher, with the same seed-then-build contract.
     */
    private final class ScanSwitcherFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent
            .Builder {
      private ScanSwitcherFragment seedInstance;

      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanSwitcherFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanSwitcherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanSwitcherFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the event list, with the same seed-then-build contract. Its subcomponent class
     * is declared further down.
     */
    private final class EventListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EventListFragment.class.getCanonicalName() + " must be set");
        }
        return new EventListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class GeneralFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;

      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the three MvvmFragment members. The settings fragment takes nothing from the
     * activity level.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the event fragment, with the same seed-then-build contract. Its subcomponent
     * class follows the event list one.
     */
    private final class EventFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
        }
        return new EventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Non-static so it can reach DaggerAppComponent.this.preferencesManagerProvider. Each instance
   * owns its own DoubleCheck-wrapped communicators. Two instances therefore never share a
   * ContactsCommunicator or FilterCommunicator, while all users of one instance do.
   */
  private final class ExhibitorsActivitySubcomponentImpl
      implements ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent {
    /**
     * A builder provider for ActivitiesFragment subcomponents under this activity. Each builder
     * still needs its fragment seeded before build().
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent
            .Builder>
        activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent
            .Builder>
        attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment
            .AttendeesListFragmentSubcomponent.Builder>
        attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment
            .BookMeetingFragmentSubcomponent.Builder>
        bookMeetingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment
            .BadgeDialogFragmentSubcomponent.Builder>
        badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>
        cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>
        carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>
        chatListFragmentSubcomponentBuilderProvider;

    /**
     * Declared through the ContributeMeetingRequestsFragment module but typed as the
     * ConnectionRequests builder. The map below pairs it with ConnectionRequestsFragment, and that
     * key is what decides which fragment it serves.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>
        connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>
        contactCardListFragmentSubcomponentBuilderProvider;
    /**
     * Held per ExhibitorsActivitySubcomponentImpl, not on the root, so contacts fragments injected
     * under one activity subcomponent share this provider while another activity subcomponent has
     * its own.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>
        createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>
        cropCardFragmentSubcomponentBuilderProvider;
    /**
     * One Provider per fragment type this activity can inject. Each one produces builders, not
     * fragments or subcomponents, so nothing fragment-related is created until get() is called.
     */
    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>
        eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>
        eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>
        exhibitorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>
        exhibitorMembersFragmentSubcomponentBuilderProvider;

    /**
     * Comes from the ContributeExhibitorsFiltersFragment module. The map pairs it with
     * ExhibitorsFragment.
     */
    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>
        exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>
        exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>
        fetchUserDialogFragmentSubcomponentBuilderProvider;
    /**
     * Created per activity subcomponent and read by the filter, exhibitors list and attendees list
     * fragments below. They share one communicator object only if this provider hands back the
     * same instance on each get(); otherwise each fragment gets its own.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>
        generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>
        joinEventFragmentSubcomponentBuilderProvider;

    /**
     * Counterpart of the field typed through ContributeMeetingRequestsFragment: this one comes
     * from the ConnectionRequests module, holds the MeetingRequests builder and is keyed to
     * MeetingRequestsFragment.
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

    private ExhibitorsActivitySubcomponentImpl(ExhibitorsActivitySubcomponentBuilder builder) {
      // Every provider field must be assigned here before the map is built. ImmutableMap rejects
      // null values, so a field left unset makes getMapOfClassOfAndProviderOfFactoryOf throw a
      // NullPointerException.
      initialize(builder);
    }

    /**
     * Each call builds a new injector and a new map, and nothing is cached. A fragment is injected
     * only if its runtime class is a key in that map, so a Fragment type with no entry cannot be
     * injected through this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. Storing providers
     * rather than builders means a builder is only obtained when a fragment is injected, not while
     * the map is built.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each key may appear only once, because ImmutableMap.Builder.build throws an
      // IllegalArgumentException on a duplicate key. Adding a fragment therefore takes one new put
      // with a class not used yet. The raw Provider casts are needed because generics are
      // invariant: a Provider of a specific Builder is not a Provider<AndroidInjector.Factory<?
      // extends Fragment>>, and the cast defers that type check until a value is used.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DefaultFragment.class, (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(
              ScanSwitcherFragment.class,
              (Provider) scanSwitcherFragmentSubcomponentBuilderProvider)
          .put(QrCodeScanFragment.class, (Provider) qrCodeScanFragmentSubcomponentBuilderProvider)
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(
              CreateContactFragment.class,
              (Provider) createContactFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ConnectionRequestsFragment.class,
              (Provider) connectionRequestsFragmentSubcomponentBuilderProvider)
          .put(
              MeetingRequestsFragment.class,
              (Provider) meetingRequestsFragmentSubcomponentBuilderProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              FetchUserDialogFragment.class,
              (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorsListFragment.class,
              (Provider) exhibitorsListFragmentSubcomponentBuilderProvider)
          .put(
              AttendeesListFragment.class,
              (Provider) attendeesListFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(
              ContactCardListFragment.class,
              (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(AttendeesFragment.class, (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorMembersFragment.class,
              (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(
              SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(
              SelectPlaceFragment.class,
              (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(
              SelectMemberFragment.class,
              (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(
              BookMeetingFragment.class,
              (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }

    // Wires the fragment subcomponent builders and the communicators of this activity subcomponent.
    private void initialize(final ExhibitorsActivitySubcomponentBuilder builder) {
      // Every get() below returns a new builder instance and never caches one. Two fragments of
      // the same type therefore never share a builder or the subcomponent it builds. The anonymous
      // Provider classes capture this ExhibitorsActivitySubcomponentImpl, so they keep it
      // reachable for as long as they are held. None of these builder providers reads another, so
      // their order here carries no dependency. Only the two communicator assignments at the end
      // depend on state outside this class.
      this.defaultFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
              return new DefaultFragmentSubcomponentBuilder();
            }
          };
      this.eventFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
              return new EventFragmentSubcomponentBuilder();
            }
          };
      this.eventListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
              return new EventListFragmentSubcomponentBuilder();
            }
          };
      this.generalFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
              return new GeneralFragmentSubcomponentBuilder();
            }
          };
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
      this.contactsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
              return new ContactsFragmentSubcomponentBuilder();
            }
          };
      this.scanSwitcherFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
              return new ScanSwitcherFragmentSubcomponentBuilder();
            }
          };
      this.qrCodeScanFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
              return new QrCodeScanFragmentSubcomponentBuilder();
            }
          };
      this.cardScanFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
              return new CardScanFragmentSubcomponentBuilder();
            }
          };
      this.oCRFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
              return new OCRFragmentSubcomponentBuilder();
            }
          };
      this.cropCardFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
              return new CropCardFragmentSubcomponentBuilder();
            }
          };
      this.swapcodeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
              return new SwapcodeFragmentSubcomponentBuilder();
            }
          };
      this.joinEventFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
              return new JoinEventFragmentSubcomponentBuilder();
            }
          };
      this.sortModeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
              return new SortModeFragmentSubcomponentBuilder();
            }
          };
      this.createContactFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
              return new CreateContactFragmentSubcomponentBuilder();
            }
          };
      this.notificationsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
              return new NotificationsFragmentSubcomponentBuilder();
            }
          };
      // The module class in this type is FragmentsModule_ContributeMeetingRequestsFragment, while
      // the builder returned is ConnectionRequestsFragmentSubcomponentBuilder. The binding follows
      // the declared types, not the field name.
      this.connectionRequestsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
              return new ConnectionRequestsFragmentSubcomponentBuilder();
            }
          };
      // The module class in this type is FragmentsModule_ContributeConnectionRequestsFragment,
      // while the builder returned is MeetingRequestsFragmentSubcomponentBuilder. Match on the
      // full nested type when adding or moving a binding.
      this.meetingRequestsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
              return new MeetingRequestsFragmentSubcomponentBuilder();
            }
          };
      this.activitiesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
              return new ActivitiesFragmentSubcomponentBuilder();
            }
          };
      this.chatListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
              return new ChatListFragmentSubcomponentBuilder();
            }
          };
      this.fetchUserDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
              return new FetchUserDialogFragmentSubcomponentBuilder();
            }
          };
      this.rateDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
              return new RateDialogFragmentSubcomponentBuilder();
            }
          };
      this.filterFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
              return new FilterFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorsListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
              return new ExhibitorsListFragmentSubcomponentBuilder();
            }
          };
      this.attendeesListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
              return new AttendeesListFragmentSubcomponentBuilder();
            }
          };
      this.webViewFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
              return new WebViewFragmentSubcomponentBuilder();
            }
          };
      this.badgeDialogFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
              return new BadgeDialogFragmentSubcomponentBuilder();
            }
          };
      this.contactCardListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
              return new ContactCardListFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
              return new ExhibitorFragmentSubcomponentBuilder();
            }
          };
      this.carouselFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
              return new CarouselFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorsFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
              return new ExhibitorsFragmentSubcomponentBuilder();
            }
          };
      this.attendeesFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
              return new AttendeesFragmentSubcomponentBuilder();
            }
          };
      this.exhibitorMembersFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
              return new ExhibitorMembersFragmentSubcomponentBuilder();
            }
          };
      this.selectSlotFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
              return new SelectSlotFragmentSubcomponentBuilder();
            }
          };
      this.selectPlaceFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
              return new SelectPlaceFragmentSubcomponentBuilder();
            }
          };
      this.selectMemberFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
              return new SelectMemberFragmentSubcomponentBuilder();
            }
          };
      this.bookMeetingFragmentSubcomponentBuilderProvider =
          new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
              return new BookMeetingFragmentSubcomponentBuilder();
            }
          };
      // DoubleCheck.provider memoizes: the first get() calls the factory, and every later get() on
      // this provider returns that same instance. The check is thread-safe, so concurrent first
      // calls still yield one object. The outer preferencesManagerProvider is read here, once,
      // when this subcomponent is initialized. Reassigning the outer field afterwards does not
      // reach this communicator's factory. If it is not yet set at this point, that unset value is
      // what the factory receives.
      this.contactsCommunicatorProvider =
          DoubleCheck.provider(
              ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
      // Built with no arguments, so this communicator does not depend on the outer component's
      // state and can be initialized in any order relative to the rest. The DoubleCheck wrapper
      // gives one shared instance per ExhibitorsActivitySubcomponentImpl. Removing it would hand
      // each consumer a separate instance, and state set through one would not be visible through
      // another.
      this.filterCommunicatorProvider =
          DoubleCheck.provider(FilterCommunicator_Factory.create());
    }

    /**
     * Fills the MvvmActivity fields in place and returns the same instance it was given. Unlike
     * the fragments, the activity gets no FilterCommunicator from this subcomponent.
     */
    private ExhibitorsActivity injectExhibitorsActivity(ExhibitorsActivity activity) {
      // The fragment injector is set on the activity first; fragments attached to this activity
      // are injected through it, which routes them to the nested subcomponents below.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(activity,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(activity,
          DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(activity,
          DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      return activity;
    }

    /**
     * Public entry point; the private helper returns the instance, but the interface method
     * returns nothing.
     */
    @Override
    public void inject(ExhibitorsActivity activity) {
      injectExhibitorsActivity(activity);
    }

    /**
     * Fragment subcomponents are inner classes of the activity subcomponent, so each can reach
     * both DaggerAppComponent.this and ExhibitorsActivitySubcomponentImpl.this. Only the filter
     * fragments use the activity-level provider.
     */
    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      /**
       * The constructor takes the builder but reads nothing from it; the fragment that gets its
       * fields is the one passed to inject().
       */
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {}

      /**
       * Sets only the three MvvmFragment fields. A fragment that also needs the filter
       * communicator has to go through AbstractFilterFragment_MembersInjector, as the exhibitors
       * and attendees injectors do.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      /**
       * Delegates to the private helper; the returned fragment is discarded.
       */
      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    private final class CarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {}

      /**
       * Base fields only; no filter communicator, like the other non-filter fragments in this
       * subcomponent.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }
    }

    /**
     * Bound through FragmentsModule_ContributeExhibitorsFiltersFragment. Besides the three
     * MvvmFragment fields it receives a FilterCommunicator from the activity subcomponent.
     */
    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {}

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Runs after the three MvvmFragment injections, so the base fields are set before the
        // filter communicator. The value comes from the enclosing activity subcomponent; nesting
        // this class inside ExhibitorsActivitySubcomponentImpl is what makes that outer instance
        // reachable here.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(fragment,
            ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    /**
     * A filter fragment like ExhibitorsFragment: same three base fields plus the activity-level
     * FilterCommunicator.
     */
    private final class AttendeesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {}

      private AttendeesFragment injectAttendeesFragment(AttendeesFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Attendees and exhibitors lists read the same provider field of the enclosing activity
        // subcomponent, so both resolve the communicator through one binding for a given activity
        // subcomponent.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(fragment,
            ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return fragment;
      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {}

      /**
       * Base fields only; members listing takes no FilterCommunicator here.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {}

      /**
       * Base fields only. The slot, place, member and meeting fragments share this exact injection
       * sequence.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {}

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {}

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {}

      /**
       * Base fields only, in the same order as every other fragment: view-model factory, coloring
       * manager, then events tracker.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * One builder per fragment type, each holding only its seed and producing the matching
     * SubcomponentImpl. All eight builders follow the same null checks.
     */
    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorFragment instance) {
        // Null is rejected here by Preconditions with a NullPointerException, so a stored seed is
        // never null. Calling this again replaces the earlier instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never called; the message names
        // the fragment class by its canonical name. The check is the only use of the seed here.
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }
    }

    private final class CarouselFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public void seedInstance(CarouselFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Its build() returns the subcomponent bound through
     * FragmentsModule_ContributeExhibitorsFiltersFragment, whose fragments read the activity-level
     * filter communicator.
     */
    private final class ExhibitorsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builds the attendees subcomponent, which like the exhibitors one also reads the
     * activity-level filter communicator.
     */
    private final class AttendeesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public void seedInstance(AttendeesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectSlotFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public void seedInstance(SelectSlotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectPlaceFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public void seedInstance(SelectPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectMemberFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public void seedInstance(SelectMemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }
    }

    private final class BookMeetingFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public void seedInstance(BookMeetingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }
    }

    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      /**
       * The builder is accepted but not kept, so the subcomponent holds no state of its own. Every
       * dependency is fetched from the enclosing components when inject runs.
       */
      private ActivitiesFragmentSubcomponentImpl(
          ActivitiesFragmentSubcomponentBuilder builder) {}

      /**
       * Members are set in this order: the view model factory first, then coloring, then the
       * tracker. If any get() throws, the fields already set stay set, and the instance is left
       * partly injected.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        // This check is the only use of the seed. The subcomponent constructor ignores the
        // builder, so a set seed just unlocks build(). Calling build() without seedInstance()
        // throws IllegalStateException, naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        // A null instance fails here, when it is passed in, rather than later in build(). A second
        // call replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. A new instance can be built per fragment without leaking the fragment, because
     * the seed is never stored here.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {}

      /**
       * Each call does a fresh get() on all three providers. Injecting the same fragment twice
       * overwrites its fields with whatever the providers return on the second call.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(
          BadgeDialogFragmentSubcomponentBuilder builder) {}

      /**
       * Dialog fragments get only the view model factory and the coloring manager. There is no
       * events tracker here, unlike the MvvmFragment subclasses.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    private final class ContactCardListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the other list fragments, this one does not go through MvvmFragment_MembersInjector.
     */
    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      private ContactCardListFragmentSubcomponentImpl(
          ContactCardListFragmentSubcomponentBuilder builder) {}

      private ContactCardListFragment injectContactCardListFragment(
          ContactCardListFragment instance) {
        // This fragment gets only a user repository and none of the view model, coloring or
        // tracker members. Each injection calls usersRepository() again.
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        return instance;
      }

      @Override
      public void inject(ContactCardListFragment fragment) {
        injectContactCardListFragment(fragment);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
      private FetchUserDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FetchUserDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same members as the badge and rate dialogs: a factory and a coloring manager only.
     */
    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(
          FetchUserDialogFragmentSubcomponentBuilder builder) {}

      private FetchUserDialogFragment injectFetchUserDialogFragment(
          FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(FetchUserDialogFragment fragment) {
        injectFetchUserDialogFragment(fragment);
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}

      /**
       * Dependencies are set in the same order as the other dialog fragments; keeping the factory
       * first keeps the dialogs consistent with one another.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Needs the enclosing activity subcomponent for the communicator, in addition to the three
     * app-wide members.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {}

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The communicator comes from the enclosing activity subcomponent, not the app component.
        // A FilterFragment can therefore be injected only through an
        // ExhibitorsActivitySubcomponentImpl.
        FilterFragment_MembersInjector.injectCommunicator(
            instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
      private ExhibitorsListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injected with the same communicator provider as the filter fragment. When that provider
     * yields one instance, the list and the filter screen talk through the same object.
     */
    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(
          ExhibitorsListFragmentSubcomponentBuilder builder) {}

      private ExhibitorsListFragment injectExhibitorsListFragment(
          ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The activity-level member is set last, after the base MvvmFragment members.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(
            instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
      private AttendeesListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(
          AttendeesListFragmentSubcomponentBuilder builder) {}

      /**
       * This injection does the most: three base members, a preferences manager and the filter
       * communicator, in that order.
       */
      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // preferencesManager() is called on the app component at each injection. It is not taken
        // from a provider field, so sharing across fragments depends on that method alone.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(
            instance, DaggerAppComponent.this.preferencesManager());
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(
            instance, ExhibitorsActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesListFragment fragment) {
        injectAttendeesListFragment(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Gets only the three base MvvmFragment members and nothing activity-specific, so it does not
     * depend on the filter communicator.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(
          WebViewFragmentSubcomponentBuilder builder) {}

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }
    }

    /**
     * Every fragment builder below follows this contract: seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class NotificationsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs, and build() treats that null as "not set".
       */
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        // An unset seed fails here with an IllegalStateException naming the fragment class,
        // instead of failing later during injection.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        // The subcomponent receives the builder but keeps nothing from it, so the seed only gates
        // construction.
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        // A null fragment is rejected immediately by checkNotNull, so a null seed can never get as
        // far as build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the members of a fragment that already exists. It never creates a fragment itself.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      /**
       * The builder argument is ignored. It is accepted only because the builder passes itself in.
       */
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      /**
       * The order is view-model factory, then coloring manager, then events tracker. Each value
       * comes from its own get() call per fragment, so two fragments share an instance only if the
       * root binding makes them. The method returns the same instance it was given.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        // These fields are declared on the MvvmFragment base, so its members injector sets them
        // for every subclass.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * Entry point for a fragment. The helper's return value is dropped because the fragment is
       * filled in place.
       */
      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Same seed rules as the notifications builder.
     */
    private final class ActivitiesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ConnectionRequestsFragment, with the same seed rules as the notifications
     * builder.
     */
    private final class ConnectionRequestsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
      private ConnectionRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the three base members, exactly as the notifications subcomponent does.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Builder for MeetingRequestsFragment, with the same seed rules as the notifications builder.
     */
    private final class MeetingRequestsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
      private MeetingRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeetingRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeetingRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the three base members, exactly as the notifications subcomponent does.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    /**
     * Same seed rules as the notifications builder.
     */
    private final class CreateContactFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
      private CreateContactFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the three base members. Any extra member this fragment declares would need its
     * own injector call here.
     */
    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    /**
     * Same seed rules as the notifications builder.
     */
    private final class SortModeFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
        }
        return new SortModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The only fragment subcomponent here that also reads from the enclosing activity
     * subcomponent.
     */
    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the three base members first, then the communicator that only SortModeFragment
       * declares.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Unlike the root providers, this one belongs to the enclosing activity subcomponent, so
        // the communicator comes from that activity's graph.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    /**
     * Same seed rules as the notifications builder.
     */
    private final class JoinEventFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
      private JoinEventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the three base members.
     */
    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    /**
     * Same seed rules as the notifications builder.
     */
    private final class SwapcodeFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
      private SwapcodeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
        }
        return new SwapcodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwapcodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the three base members.
     */
    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    /**
     * Same seed rules as the notifications builder.
     */
    private final class CropCardFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
      private CropCardFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CropCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CropCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the three base members.
     */
    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    /**
     * Same seed rules as the notifications builder.
     */
    private final class OCRFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
        }
        return new OCRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OCRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the three base members.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        // seedInstance rejects null with a NullPointerException, so a null here can only mean
        // seedInstance was never called; build then fails with IllegalStateException naming the
        // fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardScanFragment instance) {
        // Fails fast on null so build never sees a half-set builder; calling it again replaces the
        // earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CardScanFragment fragment) {
        // The returned instance is the argument itself, so dropping it loses nothing.
        injectCardScanFragment(fragment);
      }

      /**
       * Sets the three members every MvvmFragment needs and returns the same instance so the call
       * can be chained.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        // Order is factory, coloring manager, tracker; each injection calls get() afresh, so
        // whether fragments share one instance depends on how the provider is bound, not on this
        // method.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder: null rejected on seed, missing seed rejected on
     * build.
     */
    private final class QrCodeScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
      private QrCodeScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QrCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QrCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QrCodeScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }

      /**
       * Same three members in the same order as the card scan fragment.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
     */
    private final class ScanSwitcherFragmentSubcomponentBuilder extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
      private ScanSwitcherFragment seedInstance;

      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanSwitcherFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanSwitcherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanSwitcherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }

      /**
       * Same three members in the same order as the card scan fragment.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
     */
    private final class ContactsFragmentSubcomponentBuilder extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }

      /**
       * Base members go in before the communicator, matching the order of every other fragment in
       * this scope.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The communicator is the only binding that comes from the enclosing activity
        // subcomponent, so a ContactsFragment can be fully injected only through an
        // ExhibitorsActivitySubcomponentImpl; the three base members still come from the root.
        ContactsFragment_MembersInjector.injectCommunicator(instance, ExhibitorsActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Only the three base members; settings takes nothing from the activity scope.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
     */
    private final class GeneralFragmentSubcomponentBuilder extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;

      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }

      /**
       * Only the three base members, in the shared order.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
     */
    private final class EventListFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
        }
        return new EventListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }

      /**
       * Only the three base members, in the shared order.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
     */
    private final class EventFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
        }
        return new EventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }

      /**
       * Only the three base members, in the shared order.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the card scan builder.
     */
    private final class DefaultFragmentSubcomponentBuilder extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;

      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefaultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }

      /**
       * Only the three base members, in the shared order.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the ExhibitorsActivity that an activity subcomponent is built for. Nothing clears
   * seedInstance after build, so calling build twice gives two subcomponents around the same
   * activity.
   */
  private final class ExhibitorsActivitySubcomponentBuilder
      extends ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build refuses to run while it is null.
     */
    private ExhibitorsActivity seedInstance;

    @Override
    public ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent build() {
      // Checking here makes a missing seed fail at once with an IllegalStateException that names
      // the activity class, before any provider is wired.
      if (seedInstance == null) {
        throw new IllegalStateException(ExhibitorsActivity.class.getCanonicalName() + " must be set");
      }
      return new ExhibitorsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExhibitorsActivity activity) {
      // A null activity is rejected right away with a NullPointerException, so the field is never
      // null once set. Calling this again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Inner, not static, so initialize can reach the enclosing preferencesManagerProvider. Each
   * instance owns its own set of providers. The two DoubleCheck-wrapped communicators live exactly
   * as long as this instance and are shared by every fragment injected through it.
   */
  private final class MixedDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent {
    /**
     * Every builder provider below is read by getMapOfClassOfAndProviderOfFactoryOf. ImmutableMap
     * rejects null values, so each one must be non-null before that method runs.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>
    activitiesFragmentSubcomponentBuilderProvider;

    /**
     * Yields builders for the attendees fragment subcomponent.
     */
    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder> attendeesFragmentSubcomponentBuilderProvider;

    /**
     * Yields builders for the attendees list fragment subcomponent.
     */
    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder> attendeesListFragmentSubcomponentBuilderProvider;

    /**
     * Yields builders for the badge dialog fragment subcomponent.
     */
    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>
    bookMeetingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>
    cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>
    carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>
    chatListFragmentSubcomponentBuilderProvider;

    /**
     * The declared type sits under FragmentsModule_ContributeMeetingRequestsFragment although the
     * field is named for connection requests. The binding follows the type, so changing either
     * side alone breaks the assignment in initialize.
     */
    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>
    contactCardListFragmentSubcomponentBuilderProvider;

    /**
     * Holds a DoubleCheck-wrapped provider. Every get() on one subcomponent instance returns the
     * same ContactsCommunicator, so fragments under one activity share it. A second activity
     * subcomponent gets its own.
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

    /**
     * The type comes from FragmentsModule_ContributeExhibitorsFiltersFragment while the
     * subcomponent is ExhibitorsFragmentSubcomponent. Refer to it by this exact type when
     * rewiring.
     */
    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder> exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>
    exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>
    fetchUserDialogFragmentSubcomponentBuilderProvider;
    /**
     * Only fragments built inside this activity subcomponent can receive a FilterCommunicator.
     * That covers the attendees, exhibitors and filter fragments, which all read this one field.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
    filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>
    generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>
    joinEventFragmentSubcomponentBuilderProvider;

    /**
     * Crossed the other way: the type sits under
     * FragmentsModule_ContributeConnectionRequestsFragment while the field and its builder are
     * named for meeting requests. Keep this pair in step with the one above.
     */
    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder> meetingRequestsFragmentSubcomponentBuilderProvider;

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
     * The builder is passed over whole, and the constructor's only work is the initialize call.
     * Everything the fields hold depends on that single call.
     */
    private MixedDetailActivitySubcomponentImpl(MixedDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a fresh map and a fresh injector; nothing is cached between calls. The
     * injector sends a fragment to the factory registered for its class. A fragment type that is
     * not in the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment>
    getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are concrete fragment classes and values are their builder providers. Lookup uses the
     * fragment's exact runtime class, so a subclass of a listed fragment needs its own entry.
     * Adding a new injectable fragment means adding a provider field and a put here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>. The casts
      // are unchecked, so a builder that does not match its key is only noticed when the injector
      // uses it. Each class may appear only once, since build throws IllegalArgumentException on a
      // duplicate key, and put throws NullPointerException on a null provider. The order of the
      // puts only fixes iteration order and has no effect on lookup.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DefaultFragment.class, (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(ScanSwitcherFragment.class, (Provider) scanSwitcherFragmentSubcomponentBuilderProvider)
          .put(QrCodeScanFragment.class, (Provider) qrCodeScanFragmentSubcomponentBuilderProvider)
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(CreateContactFragment.class, (Provider) createContactFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ConnectionRequestsFragment.class,
              (Provider) connectionRequestsFragmentSubcomponentBuilderProvider)
          .put(
              MeetingRequestsFragment.class,
              (Provider) meetingRequestsFragmentSubcomponentBuilderProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              FetchUserDialogFragment.class,
              (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsListFragment.class, (Provider) exhibitorsListFragmentSubcomponentBuilderProvider)
          .put(AttendeesListFragment.class, (Provider) attendeesListFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(
              ContactCardListFragment.class,
              (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(AttendeesFragment.class, (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorMembersFragment.class,
              (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(SelectMemberFragment.class, (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(BookMeetingFragment.class, (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }

    // Wires a provider for each fragment subcomponent builder and the two shared communicators.
    private void initialize(final MixedDetailActivitySubcomponentBuilder builder) {
      // Each fragment provider is an anonymous Provider whose get() builds a new builder on every
      // call and keeps none. Two fragments, or two injections of the same fragment, never share a
      // builder. The same pattern holds for every builder provider assigned below.
      this.defaultFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
          return new DefaultFragmentSubcomponentBuilder();
        }
      };
      // Like the default fragment provider, this returns a fresh EventFragmentSubcomponentBuilder
      // per call. Nothing here is scoped.
      this.eventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
          return new EventFragmentSubcomponentBuilder();
        }
      };
      this.eventListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
          return new EventListFragmentSubcomponentBuilder();
        }
      };
      this.generalFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
          return new GeneralFragmentSubcomponentBuilder();
        }
      };
      // Assigns settingsFragmentSubcomponentBuilderProvider. From here on, some providers have no
      // field among the declarations above, so adding or renaming one means keeping the field and
      // this assignment together.
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.contactsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
          return new ContactsFragmentSubcomponentBuilder();
        }
      };
      this.scanSwitcherFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
          return new ScanSwitcherFragmentSubcomponentBuilder();
        }
      };
      this.qrCodeScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
          return new QrCodeScanFragmentSubcomponentBuilder();
        }
      };
      this.cardScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
          return new CardScanFragmentSubcomponentBuilder();
        }
      };
      this.oCRFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
          return new OCRFragmentSubcomponentBuilder();
        }
      };
      this.cropCardFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
          return new CropCardFragmentSubcomponentBuilder();
        }
      };
      this.swapcodeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
          return new SwapcodeFragmentSubcomponentBuilder();
        }
      };
      this.joinEventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
          return new JoinEventFragmentSubcomponentBuilder();
        }
      };
      this.sortModeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
          return new SortModeFragmentSubcomponentBuilder();
        }
      };
      this.createContactFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
          return new CreateContactFragmentSubcomponentBuilder();
        }
      };
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      // Creates ConnectionRequestsFragmentSubcomponentBuilder under the
      // ContributeMeetingRequestsFragment type, matching the crossed field declaration. The
      // provider just below mirrors it.
      this.connectionRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
          return new ConnectionRequestsFragmentSubcomponentBuilder();
        }
      };
      // Creates MeetingRequestsFragmentSubcomponentBuilder under the
      // ContributeConnectionRequestsFragment type. Swapping only one of the two assignments would
      // not type-check against its field.
      this.meetingRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
          return new MeetingRequestsFragmentSubcomponentBuilder();
        }
      };
      this.activitiesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
          return new ActivitiesFragmentSubcomponentBuilder();
        }
      };
      this.chatListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
          return new ChatListFragmentSubcomponentBuilder();
        }
      };
      this.fetchUserDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
          return new FetchUserDialogFragmentSubcomponentBuilder();
        }
      };
      this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
          return new RateDialogFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorsListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
          return new ExhibitorsListFragmentSubcomponentBuilder();
        }
      };
      this.attendeesListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
          return new AttendeesListFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.badgeDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
          return new BadgeDialogFragmentSubcomponentBuilder();
        }
      };
      this.contactCardListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
          return new ContactCardListFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
          return new ExhibitorFragmentSubcomponentBuilder();
        }
      };
      this.carouselFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
          return new CarouselFragmentSubcomponentBuilder();
        }
      };
      // Builds ExhibitorsFragmentSubcomponentBuilder behind the ExhibitorsFiltersFragment type, in
      // line with the field's declared type.
      this.exhibitorsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
          return new ExhibitorsFragmentSubcomponentBuilder();
        }
      };
      this.attendeesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
          return new AttendeesFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorMembersFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
          return new ExhibitorMembersFragmentSubcomponentBuilder();
        }
      };
      this.selectSlotFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
          return new SelectSlotFragmentSubcomponentBuilder();
        }
      };
      this.selectPlaceFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
          return new SelectPlaceFragmentSubcomponentBuilder();
        }
      };
      this.selectMemberFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
          return new SelectMemberFragmentSubcomponentBuilder();
        }
      };
      this.bookMeetingFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
          return new BookMeetingFragmentSubcomponentBuilder();
        }
      };
      // Runs after the builder providers. It reads the outer preferencesManagerProvider at this
      // moment and passes its current value to the factory, so a later reassignment of the outer
      // field does not reach this provider. DoubleCheck.provider makes the first get() build one
      // ContactsCommunicator under a lock and every later get() return that same object. Without
      // the wrapper, each injection would receive a separate communicator, and fragments under the
      // same activity would stop sharing state through it.
      this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(preferencesManagerProvider));
      // Takes no dependencies, so it does not rely on outer state being ready. The DoubleCheck
      // wrapper gives the same once-per-subcomponent, thread-safe single instance as the contacts
      // communicator above.
      this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
    }

    @Override
    public void inject(MixedDetailActivity activity) {
      injectMixedDetailActivity(activity);
    }

    private MixedDetailActivity injectMixedDetailActivity(MixedDetailActivity instance) {
      // Fragments hosted by this activity are injected through the injector passed in here. That
      // is how they reach the fragment builders below; without it they would get none of their
      // fields.
      MixedDetailActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for one ExhibitorFragment. seedInstance must be called with a non-null fragment
     * before build(). The same rule holds for every builder below.
     */
    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        // A builder used without seedInstance fails here with IllegalStateException naming the
        // canonical type, e.g. "com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment
        // must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorFragment fragment) {
        // Null is refused at this call rather than at build(). So a null fragment and a never-set
        // one fail at different points, with different exceptions.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gets only the three MvvmFragment members. No filter communicator is set on
     * ExhibitorFragment.
     */
    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }

      /**
       * Sets the view-model factory, colouring manager and events tracker, in that order. Returns
       * the same instance it was given; inject() ignores the result.
       */
      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class CarouselFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        // Same seed rule as the ExhibitorFragment builder: build() fails with
        // IllegalStateException until a CarouselFragment is set.
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }

      /**
       * Base members only, as for ExhibitorFragment.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }

      /**
       * Filter fragments get the MvvmFragment members first and the filter communicator last. Keep
       * that order when adding members so base-class fields are set before subclass ones.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        // The communicator comes from the enclosing activity subcomponent, not the app-wide
        // providers. So every filter fragment injected under the same MixedDetailActivity
        // subcomponent draws from one provider.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class AttendeesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        // A missing AttendeesFragment fails here, just as for the other builders.
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AttendeesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }

      /**
       * Like ExhibitorsFragment, this fragment receives the filter communicator after the three
       * base members. No other fragment here does.
       */
      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorMembersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }

      /**
       * Base members only; unlike the attendee and exhibitor lists, no filter communicator is set.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(
          ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SelectSlotFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        // A missing SelectSlotFragment fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSlotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      /**
       * Base members only. The slot, place, member and booking fragments are all injected
       * identically.
       */
      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SelectPlaceFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          // A missing SelectPlaceFragment fails here with IllegalStateException.
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class SelectMemberFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          // A missing SelectMemberFragment fails here with IllegalStateException.
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectMemberFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class BookMeetingFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        if (seedInstance == null) {
          // A missing BookMeetingFragment fails here with IllegalStateException.
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookMeetingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }

      /**
       * Same three members as the other meeting fragments. Adding a filter-based booking screen
       * would need the communicator line that the filter fragments have.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      /**
       * The builder is accepted only to tie construction to a validated seed. No state is copied
       * from it, so every dependency is resolved at inject time.
       */
      private ContactCardListFragmentSubcomponentImpl(ContactCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContactCardListFragment instance) {
        injectContactCardListFragment(instance);
      }

      /**
       * This fragment does not go through the Mvvm base injectors. It gets only the user
       * repository, so it has no view-model factory, coloring manager or events tracker.
       */
      private ContactCardListFragment injectContactCardListFragment(ContactCardListFragment instance) {
        // usersRepository() is called on each injection rather than read from a cached field. It
        // follows whatever scoping that method applies.
        ContactCardListFragment_MembersInjector.injectUserRepository(instance,
            DaggerAppComponent.this.usersRepository());
        return instance;
      }
    }

    /**
     * Each builder enforces the same two rules. seedInstance rejects null immediately, and build()
     * throws IllegalStateException if seedInstance was never called.
     */
    private final class ContactCardListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build() {
        // This is the "never seeded" case. A null passed to seedInstance has already failed in
        // checkNotNull, so it cannot reach this point.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // here rather than in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog subcomponent. Dialogs use the MvvmDialogFragment injectors, which take a view-model
     * factory and a coloring manager but no events tracker.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BadgeDialogFragment instance) {
        injectBadgeDialogFragment(instance);
      }

      /**
       * Base-class members are injected first. A subclass injector added later should go after
       * these two calls, matching the order used in the list fragments.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewFragment instance) {
        injectWebViewFragment(instance);
      }

      /**
       * Superclass-first order: the three MvvmFragment members come before any fragment-specific
       * member, so the base state is set when subclass fields are written.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        // Plain MvvmFragment subclasses get the events tracker, while the dialog fragments above
        // do not. Move a fragment between the two bases only together with its injector calls.
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Attendees list. It depends on both an app-level member and an activity-level member, so it
     * can only be built inside MixedDetailActivitySubcomponentImpl.
     */
    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttendeesListFragment instance) {
        injectAttendeesListFragment(instance);
      }

      /**
       * The injection order is the base Mvvm members, then the preferences manager, then the
       * filter communicator.
       */
      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // preferencesManager() comes from the outer component on each call, like usersRepository()
        // above.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance,
            DaggerAppComponent.this.preferencesManager());
        // The communicator is read from the enclosing activity's provider. The attendees,
        // exhibitors and filter fragments in one activity therefore draw from the same provider.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance,
            MixedDetailActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
      private AttendeesListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Exhibitors list. It is the same as the attendees list except that it takes no preferences
     * manager.
     */
    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorsListFragment instance) {
        injectExhibitorsListFragment(instance);
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // This is the same activity-level provider the attendees and filter fragments use.
        // Changing how it is provided affects all three.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance,
            MixedDetailActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
      private ExhibitorsListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Filter screen. It injects the communicator through injectCommunicator, while the list
     * fragments use injectFilterCommunicator for the same provider.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FilterFragment instance) {
        injectFilterFragment(instance);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The filter fragment and the list fragments must read one provider. Giving this fragment
        // a different source would separate them.
        FilterFragment_MembersInjector.injectCommunicator(instance,
            MixedDetailActivitySubcomponentImpl.this.filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog fragment. It gets only the two MvvmDialogFragment members, in the same order as the
     * badge dialog.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RateDialogFragment instance) {
        injectRateDialogFragment(instance);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog fragment. It gets the same two members as the other dialogs and no user repository.
     */
    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(FetchUserDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FetchUserDialogFragment instance) {
        injectFetchUserDialogFragment(instance);
      }

      private FetchUserDialogFragment injectFetchUserDialogFragment(FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
      private FetchUserDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FetchUserDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chat list. It gets only the three base MvvmFragment members and nothing activity-scoped.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatListFragment instance) {
        injectChatListFragment(instance);
      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Activities list. Like the chat list, it takes only the base MvvmFragment members.
     */
    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivitiesFragment instance) {
        injectActivitiesFragment(instance);
      }

      /**
       * The returned instance is the same object passed in, and inject() ignores it. Injection
       * works only through side effects on the fragment.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance,
            DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance,
            DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance,
            DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Every builder here follows one contract: seedInstance must be called with a non-null
     * fragment before build. Build can be called again and returns a new subcomponent each time.
     */
    private final class ActivitiesFragmentSubcomponentBuilder extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // Catches a builder whose seedInstance was never called. The message carries the canonical
        // class name, so the fragment type shows in the stack trace.
        if (seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // Preconditions.checkNotNull rejects null here with a NullPointerException. The
        // IllegalStateException in build therefore only means the seed was never supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects into a fragment that already exists. Fields are set on the passed instance, and no
     * fragment is created here.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the MvvmFragment members in a fixed order: view model factory, coloring manager, then
       * events tracker. Each get() runs per injection, so injecting the same fragment twice
       * queries every provider twice.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment meetingRequestsFragment) {
        // The returned instance is dropped; callers see the effect only through the mutated
        // fragment.
        injectMeetingRequestsFragment(meetingRequestsFragment);
      }
    }

    /**
     * Build only checks that a seed was given. Injection later works on whatever fragment is
     * passed to inject, using the outer providers.
     */
    private final class MeetingRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
      private MeetingRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeetingRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeetingRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same three-member injection as the meeting requests subcomponent; only the fragment type
     * differs.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * No fragment-specific members, only the MvvmFragment base fields.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment connectionRequestsFragment) {
        injectConnectionRequestsFragment(connectionRequestsFragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
      private ConnectionRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the three MvvmFragment base members; the notifications fragment gets no
     * communicator.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment notificationsFragment) {
        injectNotificationsFragment(notificationsFragment);
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the MvvmFragment base members are injected, with nothing specific to contact creation.
     */
    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment createContactFragment) {
        injectCreateContactFragment(createContactFragment);
      }
    }

    private final class CreateContactFragmentSubcomponentBuilder extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
      private CreateContactFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * SortModeFragment is the one fragment here that needs a member beyond the MvvmFragment base:
     * the activity-level ContactsCommunicator.
     */
    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base members are set first and the subclass communicator last. Reordering has no effect on
       * the values, because each comes from an independent provider.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // This provider belongs to the enclosing MixedDetailActivitySubcomponentImpl, not to
        // DaggerAppComponent. Dropping this line leaves the communicator unset while the base
        // members are still filled.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment sortModeFragment) {
        injectSortModeFragment(sortModeFragment);
      }
    }

    private final class SortModeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      /**
       * Same seed check as the other builders; a SortModeFragment must be seeded before its
       * subcomponent exists.
       */
      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
        }
        return new SortModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Base MvvmFragment members only; the join event fragment receives no communicator.
     */
    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment joinEventFragment) {
        injectJoinEventFragment(joinEventFragment);
      }
    }

    private final class JoinEventFragmentSubcomponentBuilder extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
      private JoinEventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Base MvvmFragment members only, taken from the root component's providers.
     */
    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment swapcodeFragment) {
        injectSwapcodeFragment(swapcodeFragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
      private SwapcodeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
        }
        return new SwapcodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwapcodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Base MvvmFragment members only. The crop card fragment shares the view model factory
     * provider with every other fragment here.
     */
    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CropCardFragment cropCardFragment) {
        injectCropCardFragment(cropCardFragment);
      }
    }

    private final class CropCardFragmentSubcomponentBuilder extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
      private CropCardFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CropCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CropCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Base MvvmFragment members only, the same set as the crop card fragment.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment ocrFragment) {
        injectOCRFragment(ocrFragment);
      }
    }

    /**
     * Like every builder above, a null seed fails in seedInstance and a missing seed fails in
     * build.
     */
    private final class OCRFragmentSubcomponentBuilder extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
        }
        return new OCRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OCRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for ScanSwitcherFragment. It has the same seed-then-build contract as the activity
     * builder, and the fragment builders that follow repeat it for their own types.
     */
    private final class ScanSwitcherFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
      private ScanSwitcherFragment seedInstance;

      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        // Guards a build call without a seeded fragment. A null fragment never gets this far,
        // because seedInstance rejects it first.
        if (seedInstance == null) {
          throw new IllegalStateException(ScanSwitcherFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanSwitcherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanSwitcherFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      /**
       * The builder argument only ties construction to a successful build. No field is copied from
       * it.
       */
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the three members declared on the MVVM base fragment and returns the same instance.
       * Each call does a fresh get() on the root providers. Whether fragments end up sharing one
       * object depends on how those providers are bound, not on this code.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        // Each setter is independent of the others. The same three lines are repeated in every
        // fragment impl below, so a new base member must be added to all of them.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * Injects in place and returns nothing. The instance returned by the helper is not passed
       * on.
       */
      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardScanFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base members as the scan switcher, with no extras for this fragment type.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
      private QrCodeScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QrCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QrCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QrCodeScanFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base members, with no extras.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The only fragment impl here that needs a member beyond the MVVM base.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Injects the base members first, then the communicator. The communicator comes from this
       * activity subcomponent's provider, not from the root.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Reads the enclosing MixedDetailActivitySubcomponentImpl field. Two ContactsFragments
        // seeded under different activity subcomponents therefore draw from different providers.
        ContactsFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base members, with no extras.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;

      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base members, with no extras.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    private final class EventListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
        }
        return new EventListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base members, with no extras.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    private final class EventFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
        }
        return new EventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base members, with no extras.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    /**
     * DefaultFragment is the base UI fragment type. It still gets its own builder here, so it can
     * be injected directly like the concrete fragments.
     */
    private final class DefaultFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;

      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefaultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base members as the other fragments. Only ContactsFragment adds the
       * communicator.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }
    }
  }

  /**
   * Collects the MixedDetailActivity that a MixedDetailActivitySubcomponent is created for.
   * seedInstance must be called before build. A second seedInstance call before build replaces the
   * first activity, because build hands over the builder as it stands at that moment.
   */
  private final class MixedDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Builder {
    /**
     * This stays null until seedInstance runs. build treats null as "no activity was supplied".
     */
    private MixedDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent build() {
      // Fails fast with an IllegalStateException naming MixedDetailActivity, instead of creating a
      // subcomponent that has no activity behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MixedDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MixedDetailActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here with a NullPointerException. That keeps null out of the
     * field, so the check in build only fires when seedInstance was never called.
     */
    @Override
    public void seedInstance(MixedDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponents nested here can reach the activity-level filterCommunicatorProvider as
   * well as the application-level providers. Both are read through the enclosing instances, so
   * each fragment subcomponent needs a built instance of this class around it.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    /**
     * One provider per injectable fragment type. All of these must be assigned before
     * getMapOfClassOfAndProviderOfFactoryOf runs, because that method reads every field and the
     * map does not accept null values.
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder> attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder> attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder> bookMeetingFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder> cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder> contactCardListFragmentSubcomponentBuilderProvider;
    /**
     * This field holds the DoubleCheck wrapper, not the bare factory. Each instance of this
     * subcomponent therefore hands out one shared ContactsCommunicator, and separate WebView
     * activity subcomponents each get their own.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder> createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder> cropCardFragmentSubcomponentBuilderProvider;

    /**
     * Each builder provider field returns a new fragment subcomponent builder on every get(). None
     * of these fields is wrapped in DoubleCheck, so no builder object is shared between two
     * fragment injections.
     */
    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder> exhibitorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder> exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder> exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder> exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder> fetchUserDialogFragmentSubcomponentBuilderProvider;
    /**
     * Shared by the AttendeesFragment and ExhibitorsFragment subcomponents nested below, so both
     * fragment kinds under one WebViewActivity subcomponent read their FilterCommunicator from
     * this one provider object.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder> generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder> joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder> meetingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder> oCRFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder> qrCodeScanFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder> rateDialogFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder> scanSwitcherFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder> selectMemberFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder> selectPlaceFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder> selectSlotFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder> sortModeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder> swapcodeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    /**
     * The builder is handed over whole so initialize can take what it needs from it. The builder
     * is not kept as a field here.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      // This must run before any injector or map is requested from this instance, since those read
      // the provider fields that it is expected to set.
      initialize(builder);
    }

    /**
     * A new injector and a new map are built on every call; nothing is cached in this class.
     * Whatever asks for fragment injection through this activity goes through the map below. A
     * fragment whose class is not a key there cannot be injected by this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are concrete fragment classes, and lookup uses the fragment's own runtime class. So a
     * subclass of a listed fragment does not match its parent's entry and needs an entry of its
     * own. Each value is a provider of a subcomponent builder, and each builder serves as the
     * AndroidInjector.Factory for its fragment type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
      // specific Subcomponent.Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>, even though the builder itself is such a factory. The cast bypasses
      // compile-time checking, so the key class and the builder's fragment type have to match by
      // hand. Guava's ImmutableMap.Builder throws on build() if the same key is put twice, so each
      // fragment class may appear only once. It also rejects null values, so every provider field
      // must be set by the time this runs. Entry order is kept by the map but has no effect on
      // lookup. Adding a fragment type means adding both a provider field and a matching entry
      // here; without the entry, injecting that fragment fails at runtime rather than at compile
      // time.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
          .put(DefaultFragment.class, (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(
            ScanSwitcherFragment.class,
            (Provider) scanSwitcherFragmentSubcomponentBuilderProvider
          )
          .put(
            QrCodeScanFragment.class,
            (Provider) qrCodeScanFragmentSubcomponentBuilderProvider
          )
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(
            CreateContactFragment.class,
            (Provider) createContactFragmentSubcomponentBuilderProvider
          )
          .put(
            NotificationsFragment.class,
            (Provider) notificationsFragmentSubcomponentBuilderProvider
          )
          .put(
            ConnectionRequestsFragment.class,
            (Provider) connectionRequestsFragmentSubcomponentBuilderProvider
          )
          .put(
            MeetingRequestsFragment.class,
            (Provider) meetingRequestsFragmentSubcomponentBuilderProvider
          )
          .put(
            ActivitiesFragment.class,
            (Provider) activitiesFragmentSubcomponentBuilderProvider
          )
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
            FetchUserDialogFragment.class,
            (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider
          )
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(
            ExhibitorsListFragment.class,
            (Provider) exhibitorsListFragmentSubcomponentBuilderProvider
          )
          .put(
            AttendeesListFragment.class,
            (Provider) attendeesListFragmentSubcomponentBuilderProvider
          )
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(
            ContactCardListFragment.class,
            (Provider) contactCardListFragmentSubcomponentBuilderProvider
          )
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(AttendeesFragment.class, (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(
            ExhibitorMembersFragment.class,
            (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider
          )
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(
            SelectMemberFragment.class,
            (Provider) selectMemberFragmentSubcomponentBuilderProvider
          )
          .put(
            BookMeetingFragment.class,
            (Provider) bookMeetingFragmentSubcomponentBuilderProvider
          )
          .build();
    }

    /**
     * This method assigns every provider field of the subcomponent. It must run before any of
     * those fields is read, because until then they are null. The builder providers do not read
     * other fields when they are created, so their relative order is free. The contacts
     * communicator assignment at the end is the only step that depends on state outside this
     * class.
     */
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      // An anonymous provider is used instead of a cached builder. Every call to get() constructs
      // a new DefaultFragmentSubcomponentBuilder, so each fragment that is injected gets a
      // separate builder and a separate subcomponent. The same pattern repeats for every fragment
      // below.
      this.defaultFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
          return new DefaultFragmentSubcomponentBuilder();
        }
      };
      this.eventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
          return new EventFragmentSubcomponentBuilder();
        }
      };
      this.eventListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
          return new EventListFragmentSubcomponentBuilder();
        }
      };
      this.generalFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
          return new GeneralFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.contactsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
          return new ContactsFragmentSubcomponentBuilder();
        }
      };
      this.scanSwitcherFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
          return new ScanSwitcherFragmentSubcomponentBuilder();
        }
      };
      this.qrCodeScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
          return new QrCodeScanFragmentSubcomponentBuilder();
        }
      };
      this.cardScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
          return new CardScanFragmentSubcomponentBuilder();
        }
      };
      this.oCRFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
          return new OCRFragmentSubcomponentBuilder();
        }
      };
      this.cropCardFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
          return new CropCardFragmentSubcomponentBuilder();
        }
      };
      this.swapcodeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
          return new SwapcodeFragmentSubcomponentBuilder();
        }
      };
      this.joinEventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
          return new JoinEventFragmentSubcomponentBuilder();
        }
      };
      this.sortModeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
          return new SortModeFragmentSubcomponentBuilder();
        }
      };
      this.createContactFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
          return new CreateContactFragmentSubcomponentBuilder();
        }
      };
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      // The ConnectionRequests subcomponent type is declared in
      // FragmentsModule_ContributeMeetingRequestsFragment. The MeetingRequests provider that
      // follows uses the type declared in FragmentsModule_ContributeConnectionRequestsFragment.
      // The field, the provider and the returned builder must keep this exact pairing of types,
      // because the module names do not match the subcomponent names here.
      this.connectionRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
          return new ConnectionRequestsFragmentSubcomponentBuilder();
        }
      };
      // This is the mirror image of the provider above. Its builder type comes from
      // FragmentsModule_ContributeConnectionRequestsFragment even though it builds the
      // MeetingRequests fragment subcomponent. A change to either module's declaration has to be
      // reflected in both providers.
      this.meetingRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
          return new MeetingRequestsFragmentSubcomponentBuilder();
        }
      };
      this.activitiesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
          return new ActivitiesFragmentSubcomponentBuilder();
        }
      };
      this.chatListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
          return new ChatListFragmentSubcomponentBuilder();
        }
      };
      this.fetchUserDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
          return new FetchUserDialogFragmentSubcomponentBuilder();
        }
      };
      this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
          return new RateDialogFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorsListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
          return new ExhibitorsListFragmentSubcomponentBuilder();
        }
      };
      this.attendeesListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
          return new AttendeesListFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.badgeDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
          return new BadgeDialogFragmentSubcomponentBuilder();
        }
      };
      this.contactCardListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
          return new ContactCardListFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
          return new ExhibitorFragmentSubcomponentBuilder();
        }
      };
      this.carouselFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
          return new CarouselFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
          return new ExhibitorsFragmentSubcomponentBuilder();
        }
      };
      this.attendeesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
          return new AttendeesFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorMembersFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
          return new ExhibitorMembersFragmentSubcomponentBuilder();
        }
      };
      this.selectSlotFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
          return new SelectSlotFragmentSubcomponentBuilder();
        }
      };
      this.selectPlaceFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
          return new SelectPlaceFragmentSubcomponentBuilder();
        }
      };
      this.selectMemberFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
          return new SelectMemberFragmentSubcomponentBuilder();
        }
      };
      this.bookMeetingFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
          return new BookMeetingFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck.provider memoizes the factory. The first get() creates the
      // ContactsCommunicator under a lock, and every later get() on this subcomponent returns that
      // same object, even when first calls race on different threads. The outer
      // preferencesManagerProvider is read here when initialize runs, not on the first get().
      // Whatever the root field holds at this moment is what ContactsCommunicator_Factory
      // receives.
      this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
      // This line uses the same single-instance wrapping as the contacts communicator.
      // FilterCommunicator_Factory.create takes no arguments, so unlike the line above, nothing
      // here depends on the outer component having been set up first.
      this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
    }

    /**
     * Fills the four MvvmActivity members on the given instance and returns that same instance.
     * Each call makes a fresh get() on every provider.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(
          instance, appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * The constructor accepts the builder but reads nothing from it. The seeded fragment is used
     * only as the non-null gate in build().
     */
    private final class BookMeetingFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {


      }

      /**
       * Only the three MvvmFragment members are set here. This fragment gets no filter
       * communicator, unlike AttendeesFragment and ExhibitorsFragment.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * Holds the fragment to inject. seedInstance must be called before build().
     */
    private final class BookMeetingFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        // If build() is called without a seed, it fails with a message such as
        // "com.dravono.apps.android.ui.meet.BookMeetingFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookMeetingFragment instance) {
        // A null argument is rejected here with a NullPointerException. That leaves the check in
        // build() to catch only a seedInstance call that never happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Built the same way as the BookMeetingFragment subcomponent, with the same three members
     * injected.
     */
    private final class SelectMemberFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {


      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }
    }

    /**
     * Follows the same seed rule: non-null on seedInstance, and required before build().
     */
    private final class SelectMemberFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectMemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {


      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Follows the same seed rule as the other fragment builders.
     */
    private final class SelectPlaceFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {


      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    /**
     * Follows the same seed rule as the other fragment builders.
     */
    private final class SelectSlotFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSlotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(
          ExhibitorMembersFragmentSubcomponentBuilder builder) {


      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(
          ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    /**
     * Follows the same seed rule as the other fragment builders.
     */
    private final class ExhibitorMembersFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This fragment depends on the enclosing WebViewActivity subcomponent's
     * filterCommunicatorProvider. It can only be built through that subcomponent.
     */
    private final class AttendeesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {


      }

      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Filter fragments get the three MvvmFragment fields first and then the filter
        // communicator. All four injectors write into the same instance that is returned.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }
    }

    /**
     * Follows the same seed rule as the other fragment builders.
     */
    private final class AttendeesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The ExhibitorsFragment subcomponent type is declared in
     * FragmentsModule_ContributeExhibitorsFiltersFragment. A rename of either name has to keep
     * this pairing.
     */
    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {


      }

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Same order as AttendeesFragment: the MvvmFragment fields first, then the communicator
        // from the enclosing activity subcomponent's provider.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(
            instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    /**
     * Follows the same seed rule as the other fragment builders.
     */
    private final class ExhibitorsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {


      }

      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }
    }

    /**
     * Follows the same seed rule as the other fragment builders.
     */
    private final class CarouselFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {


      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    /**
     * Follows the same seed rule as the other fragment builders.
     */
    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. The fragment that gets members is the
       * one passed to inject, not the seed instance.
       */
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {}

      /**
       * Base-class members are set first. This subcomponent adds no members of its own.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        // The instance returned by the helper is discarded. Injection mutates the given fragment
        // in place.
        injectActivitiesFragment(fragment);
      }
    }

    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {}

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        // A build without a prior seedInstance call fails here with an IllegalStateException
        // naming the fragment class. A null seed never reaches this check because seedInstance
        // already rejects it.
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        // A null instance is rejected at once by checkNotNull, so the failure points at the caller
        // that seeded, not at build. Seeding again replaces the earlier instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(
          FetchUserDialogFragmentSubcomponentBuilder builder) {}

      /**
       * Dialog fragments go through the MvvmDialogFragment injector, which sets only the factory
       * and the coloring manager. No events tracker is injected here.
       */
      private FetchUserDialogFragment injectFetchUserDialogFragment(FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(FetchUserDialogFragment fragment) {
        injectFetchUserDialogFragment(fragment);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
      private FetchUserDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FetchUserDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {}

      /**
       * This follows the same two-member dialog injection as the fetch-user dialog. Adding a
       * tracker would need a new member on the dialog base injector.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      /**
       * The same seed rule applies as for the other builders: seedInstance must be called with a
       * non-null fragment first, or build throws.
       */
      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {}

      /**
       * The three MVVM base members are set before the fragment's own communicator. A subclass
       * member can therefore rely on the base fields already being assigned when injection
       * finishes.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // The communicator comes from the activity-level provider, not the application component.
        // The filter fragment is therefore tied to the web view activity subcomponent that built
        // it.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      /**
       * build never reads the seed beyond the null check, so any non-null fragment passes.
       */
      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(
          ExhibitorsListFragmentSubcomponentBuilder builder) {}

      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // This reads the same activity-level provider as the filter fragment, after the base
        // members are set.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
      private ExhibitorsListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(
          AttendeesListFragmentSubcomponentBuilder builder) {}

      /**
       * Of the fragments here, only this one mixes both scopes. It takes preferences straight from
       * the application component and the communicator from the activity subcomponent.
       */
      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // preferencesManager() is called on the outer component directly rather than through a
        // field provider. Whatever that method returns at injection time is what the fragment
        // keeps.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.preferencesManager());
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesListFragment fragment) {
        injectAttendeesListFragment(fragment);
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
      private AttendeesListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {}

      /**
       * The injection matches the activities and chat list fragments: base MVVM members only, with
       * nothing specific to the web view.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      /**
       * Each build call creates a new subcomponent, so repeated builds from one builder yield
       * distinct instances.
       */
      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(
          BadgeDialogFragmentSubcomponentBuilder builder) {}

      /**
       * This takes the same two dialog members as the other dialog fragments.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      private ContactCardListFragmentSubcomponentImpl(
          ContactCardListFragmentSubcomponentBuilder builder) {}

      /**
       * This fragment gets none of the MVVM base members. Only the user repository is set, taken
       * from the outer component's usersRepository() at injection time.
       */
      private ContactCardListFragment injectContactCardListFragment(ContactCardListFragment instance) {
        // The repository is fetched per injection call. Each new fragment instance triggers its
        // own call to usersRepository().
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.usersRepository());
        return instance;
      }

      @Override
      public void inject(ContactCardListFragment fragment) {
        injectContactCardListFragment(fragment);
      }
    }

    private final class ContactCardListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the activities fragment subcomponent. It follows the same seed-then-build rule
     * as every builder below.
     */
    private final class ActivitiesFragmentSubcomponentBuilder extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // A builder must have seedInstance called before build(). Otherwise build() throws
        // IllegalStateException naming the fragment class, so a fragment subcomponent is never
        // created without its instance.
        if(seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // checkNotNull rejects a null fragment right away, so build() can only fail when
        // seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the meeting-requests fragment subcomponent. build() throws if no fragment was
     * seeded.
     */
    private final class MeetingRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
      private MeetingRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeetingRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeetingRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects MeetingRequestsFragment with the common MvvmFragment members only.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      /**
       * The builder is taken but nothing is read from it. The seeded fragment serves only the
       * set-check in build(), and inject() receives the fragment again as its argument.
       */
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        // The returned fragment is discarded. Injection mutates the given instance in place.
        injectMeetingRequestsFragment(fragment);
      }

      /**
       * Fills the three MvvmFragment members from the app-level providers. Every fragment type in
       * this file except SortModeFragment gets exactly these three.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment fragment) {
        // Each injection calls get() again instead of caching the result. Whether two fragments
        // receive the same factory, coloring manager or tracker depends entirely on how these
        // providers were built.
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the connection-requests fragment subcomponent. build() throws if no fragment was
     * seeded.
     */
    private final class ConnectionRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
      private ConnectionRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects ConnectionRequestsFragment with the common MvvmFragment members only.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the notifications fragment subcomponent. build() throws if no fragment was
     * seeded.
     */
    private final class NotificationsFragmentSubcomponentBuilder extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects NotificationsFragment with the common MvvmFragment members only.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the create-contact fragment subcomponent. build() throws if no fragment was
     * seeded.
     */
    private final class CreateContactFragmentSubcomponentBuilder extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
      private CreateContactFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects CreateContactFragment with the common MvvmFragment members only.
     */
    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the sort-mode fragment subcomponent. build() throws if no fragment was seeded.
     */
    private final class SortModeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
        }
        return new SortModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The one fragment subcomponent here that needs an extra, activity-level dependency beyond the
     * MvvmFragment members.
     */
    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }

      /**
       * The MvvmFragment members are set first, then the communicator. Both come from different
       * levels of the component tree.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Only SortModeFragment takes a dependency from the activity-level subcomponent. It reads
        // WebViewActivitySubcomponentImpl.this, so it must run inside that activity subcomponent,
        // after the app-level members are set.
        SortModeFragment_MembersInjector.injectCommunicator(fragment, WebViewActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the join-event fragment subcomponent. build() throws if no fragment was seeded.
     */
    private final class JoinEventFragmentSubcomponentBuilder extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
      private JoinEventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects JoinEventFragment with the common MvvmFragment members only.
     */
    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the swapcode fragment subcomponent. build() throws if no fragment was seeded.
     */
    private final class SwapcodeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
      private SwapcodeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
        }
        return new SwapcodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwapcodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SwapcodeFragment with the common MvvmFragment members only.
     */
    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the crop-card fragment subcomponent. build() throws if no fragment was seeded.
     */
    private final class CropCardFragmentSubcomponentBuilder extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
      private CropCardFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CropCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CropCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects CropCardFragment with the common MvvmFragment members only.
     */
    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * Builder for the OCR fragment subcomponent. build() throws if no fragment was seeded.
     */
    private final class OCRFragmentSubcomponentBuilder extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
        }
        return new OCRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OCRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects OCRFragment with the common MvvmFragment members only.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }

      private OCRFragment injectOCRFragment(OCRFragment fragment) {
        MvvmFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(fragment, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(fragment, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return fragment;
      }
    }

    /**
     * The builder passed in is not read and the seed fragment is not kept. The subcomponent only
     * carries the injection logic. The same holds for every fragment subcomponent below.
     */
    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      /**
       * Takes the builder only so that build() can construct it; nothing from the builder is
       * stored.
       */
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {

      }

      /**
       * Providers are queried at injection time, not when the subcomponent is built. A fragment
       * therefore gets whatever each provider returns at the moment inject runs. Returns the same
       * instance it was given.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        // The three MvvmFragment members are set first and in the same order for every fragment
        // type. Subclass members, as in ContactsFragment, come after them.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * The injected instance returned by the helper is discarded, because injection mutates the
       * passed fragment in place.
       */
      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {

      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {

      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same three base-class injections as the other fragments, plus one member that only
       * ContactsFragment receives.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Runs after the MvvmFragment members, so the communicator is set last. It is drawn from
        // the enclosing web view activity subcomponent's provider, not from the outer component.
        ContactsFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {

      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {

      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {

      }

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {

      }

      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }
    }

    /**
     * Follows the seed-then-build protocol shared by every builder here: seedInstance must be
     * called with a non-null fragment before build(). A builder may be built more than once, and
     * each call yields a fresh subcomponent.
     */
    private final class CardScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called; build() uses this field only as a "was seeded"
       * check.
       */
      private CardScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        // Building without a seed fails fast here instead of producing a subcomponent for no
        // fragment.
        if (seedInstance == null) {
          // For example, the message reads "com.dravono.apps.android.ui.scan.CardScanFragment
          // must be set". getCanonicalName gives the fully qualified name.
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardScanFragment instance) {
        // A null argument is rejected immediately by checkNotNull. This keeps the null check in
        // build() meaning "never seeded" rather than "seeded with null". Calling again replaces
        // the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QrCodeScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
      private QrCodeScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QrCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QrCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QrCodeScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentBuilder extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
      private ScanSwitcherFragment seedInstance;

      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanSwitcherFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanSwitcherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanSwitcherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ContactsFragmentSubcomponentBuilder extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GeneralFragmentSubcomponentBuilder extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;

      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventListFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
        }
        return new EventListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
        }
        return new EventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DefaultFragmentSubcomponentBuilder extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;

      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefaultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the per-activity subcomponent. As a non-static inner class it holds a reference to
   * the enclosing DaggerAppComponent, so the subcomponent it builds can reach the app-level
   * bindings. One builder carries one activity; calling seedInstance again replaces the stored
   * activity rather than adding a second.
   */
  private final class WebViewActivitySubcomponentBuilder
    extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build() refuses to run while it is null.
     */
    private WebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
      // Seeding is required even though the activity instance is not passed on to the
      // subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates a separate activity subcomponent with its own
      // contactsCommunicatorProvider field.
      return new WebViewActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected at the call, so a missing activity is reported where it was passed in, not
     * later inside the graph.
     */
    @Override
    public void seedInstance(WebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * Per-activity subcomponent. Each instance owns one set of fragment builder providers and one
     * ContactsCommunicator and FilterCommunicator, which every fragment injected through it
     * shares. A second activity instance gets its own subcomponent and so its own pair of
     * communicators.
     */
    private final class ContactDetailActivitySubcomponentImpl implements ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent {
        /**
         * Each of these builder providers returns a new builder on every get() call, so no builder
         * state carries over from one fragment injection to the next.
         */
        private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent
            .Builder>
        attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent
            .Builder>
        attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent
            .Builder>
        badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent
            .Builder>
        bookMeetingFragmentSubcomponentBuilderProvider;
    /**
     * Belongs to this activity subcomponent instance, not the root, so fragments injected under
     * different ContactDetailActivity subcomponents read different provider fields.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;
    /**
     * Held by the activity subcomponent, not the app component. The filter, attendee list and
     * exhibitor list fragments under this activity all read the communicator through this one
     * provider. Since the field is private here, fragments outside this subcomponent cannot use
     * it.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * The provider fields below are not final. They must all be assigned before the fragment map
     * is built, because ImmutableMap.Builder.put throws a NullPointerException on a null value.
     */
    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>
        defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>
        eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent
            .Builder>
        eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>
        generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent
            .Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent
            .Builder>
        scanSwitcherFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent
            .Builder>
        qrCodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent
            .Builder>
        cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>
        oCRFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent
            .Builder>
        cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>
        swapcodeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent
            .Builder>
        joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent
            .Builder>
        sortModeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent
            .Builder>
        createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent
            .Builder>
        notificationsFragmentSubcomponentBuilderProvider;
        /**
         * Crossed like connectionRequestsFragmentSubcomponentBuilderProvider. This field, named
         * for meeting requests, holds the MeetingRequestsFragmentSubcomponent builder declared in
         * FragmentsModule_ContributeConnectionRequestsFragment.
         */
        private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder> meetingRequestsFragmentSubcomponentBuilderProvider;
        /**
         * The names here cross over. This field, named for connection requests, holds the
         * ConnectionRequestsFragmentSubcomponent builder declared in
         * FragmentsModule_ContributeMeetingRequestsFragment. Keep this pairing when renaming or
         * rewiring either one.
         */
        private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent
            .Builder>
        chatListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent
            .Builder>
        fetchUserDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent
            .Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent
            .Builder>
        exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent
            .Builder>
        contactCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent
            .Builder>
        exhibitorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent
            .Builder>
        carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent
            .Builder>
        exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent
            .Builder>
        exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent
            .Builder>
        selectSlotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent
            .Builder>
        selectPlaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent
            .Builder>
        selectMemberFragmentSubcomponentBuilderProvider;

    /**
     * Private, so a subcomponent can only be made through
     * ContactDetailActivitySubcomponentBuilder.build(), which has already checked the seed.
     */
    private ContactDetailActivitySubcomponentImpl(
        ContactDetailActivitySubcomponentBuilder builder) {
      // Must run before any injector is requested, since the fragment map reads the provider
      // fields it fills.
      initialize(builder);
    }

    /**
     * Builds a fresh map and a fresh DispatchingAndroidInjector on every call; nothing is cached
     * here. Fragments attached to this activity are dispatched through this injector by their
     * class. A fragment whose class is not a key in the map gets no factory from it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector looks up the fragment's own runtime class. A subclass of a listed fragment
      // does not match its parent's entry and needs a key of its own.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each injectable fragment class to the provider of its subcomponent builder. The key
     * type is the support-library Fragment, so android.app.Fragment classes cannot be registered
     * here. To add a fragment, declare its provider field, assign it during initialization, and
     * add a put below. Forgetting the field assignment fails at build time with a
     * NullPointerException, not at compile time.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class may appear only once: ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key, so a repeated put breaks every injection in
      // this activity, not only the duplicated one. Entries keep the order in which they are put,
      // though lookup does not depend on that order. The raw (Provider) casts are needed because
      // Java generics are invariant: a Provider of a specific subcomponent Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even when the builder is such a
      // factory. The casts also switch off type checking for the values. A provider whose object
      // is not an AndroidInjector.Factory for the keyed fragment compiles without complaint and
      // fails only when the injector calls it for that fragment. The same applies to a provider
      // put under the wrong key: the compiler cannot catch a field paired with another fragment's
      // class. So check each key against its provider's declared type when editing this list.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(
              DefaultFragment.class,
              (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(
              EventFragment.class,
              (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(
              EventListFragment.class,
              (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(
              GeneralFragment.class,
              (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(
              ContactsFragment.class,
              (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(
              ScanSwitcherFragment.class,
              (Provider) scanSwitcherFragmentSubcomponentBuilderProvider)
          .put(
              QrCodeScanFragment.class,
              (Provider) qrCodeScanFragmentSubcomponentBuilderProvider)
          .put(
              CardScanFragment.class,
              (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(
              CropCardFragment.class,
              (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(
              SwapcodeFragment.class,
              (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(
              JoinEventFragment.class,
              (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(
              SortModeFragment.class,
              (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(
              CreateContactFragment.class,
              (Provider) createContactFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ConnectionRequestsFragment.class,
              (Provider) connectionRequestsFragmentSubcomponentBuilderProvider)
          .put(
              MeetingRequestsFragment.class,
              (Provider) meetingRequestsFragmentSubcomponentBuilderProvider)
          .put(
              ActivitiesFragment.class,
              (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(
              ChatListFragment.class,
              (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(
              FetchUserDialogFragment.class,
              (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider)
          .put(
              RateDialogFragment.class,
              (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(
              FilterFragment.class,
              (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorsListFragment.class,
              (Provider) exhibitorsListFragmentSubcomponentBuilderProvider)
          .put(
              AttendeesListFragment.class,
              (Provider) attendeesListFragmentSubcomponentBuilderProvider)
          .put(
              WebViewFragment.class,
              (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(
              BadgeDialogFragment.class,
              (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(
              ContactCardListFragment.class,
              (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorFragment.class,
              (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(
              CarouselFragment.class,
              (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorsFragment.class,
              (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(
              AttendeesFragment.class,
              (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(
              ExhibitorMembersFragment.class,
              (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(
              SelectSlotFragment.class,
              (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(
              SelectPlaceFragment.class,
              (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(
              SelectMemberFragment.class,
              (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(
              BookMeetingFragment.class,
              (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }

        /**
         * Wires every provider field of this subcomponent. No builder is created here. Each
         * anonymous Provider only creates its builder when get() is called, so the cost of this
         * method does not grow with the number of fragments actually shown. The fragment builder
         * providers do not depend on one another, so their order does not matter. The two
         * communicator providers come last and rely only on the outer component's
         * preferencesManagerProvider.
         */
        private void initialize(final ContactDetailActivitySubcomponentBuilder builder) {
            // Each anonymous Provider is declared inside an instance method, so it holds a
            // reference to this subcomponent. Any builder it returns is therefore tied to this
            // activity's graph, not to another activity's.
            this.defaultFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
                    // A new builder on every call. Two DefaultFragment instances in the same
                    // activity therefore get separate subcomponents.
                    return new DefaultFragmentSubcomponentBuilder();
                }
            };
            this.eventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
                    return new EventFragmentSubcomponentBuilder();
                }
            };
            this.eventListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
                    return new EventListFragmentSubcomponentBuilder();
                }
            };
            this.generalFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
                    return new GeneralFragmentSubcomponentBuilder();
                }
            };
            this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilder();
                }
            };
            this.contactsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
                    return new ContactsFragmentSubcomponentBuilder();
                }
            };
            this.scanSwitcherFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
                    return new ScanSwitcherFragmentSubcomponentBuilder();
                }
            };
            this.qrCodeScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
                    return new QrCodeScanFragmentSubcomponentBuilder();
                }
            };
            this.cardScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
                    return new CardScanFragmentSubcomponentBuilder();
                }
            };
            this.oCRFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
                    return new OCRFragmentSubcomponentBuilder();
                }
            };
            this.cropCardFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
                    return new CropCardFragmentSubcomponentBuilder();
                }
            };
            this.swapcodeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
                    return new SwapcodeFragmentSubcomponentBuilder();
                }
            };
            this.joinEventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
                    return new JoinEventFragmentSubcomponentBuilder();
                }
            };
            this.sortModeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
                    return new SortModeFragmentSubcomponentBuilder();
                }
            };
            this.createContactFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
                    return new CreateContactFragmentSubcomponentBuilder();
                }
            };
            this.notificationsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
                    return new NotificationsFragmentSubcomponentBuilder();
                }
            };
            // The local names cross over here as well. The connectionRequests provider returns
            // ConnectionRequestsFragmentSubcomponentBuilder under the MeetingRequests module's
            // type. Swapping the two assignments would hand each fragment the other screen's
            // builder.
            this.connectionRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
                    return new ConnectionRequestsFragmentSubcomponentBuilder();
                }
            };
            // The counterpart of the crossed pairing above. The builder is
            // MeetingRequestsFragmentSubcomponentBuilder, typed through the ConnectionRequests
            // module.
            this.meetingRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
                    return new MeetingRequestsFragmentSubcomponentBuilder();
                }
            };
            this.activitiesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
                    return new ActivitiesFragmentSubcomponentBuilder();
                }
            };
            this.chatListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
                    return new ChatListFragmentSubcomponentBuilder();
                }
            };
            this.fetchUserDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
                    return new FetchUserDialogFragmentSubcomponentBuilder();
                }
            };
            this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
                    return new RateDialogFragmentSubcomponentBuilder();
                }
            };
            this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
                    return new FilterFragmentSubcomponentBuilder();
                }
            };
            this.exhibitorsListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
                    return new ExhibitorsListFragmentSubcomponentBuilder();
                }
            };
            this.attendeesListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
                    return new AttendeesListFragmentSubcomponentBuilder();
                }
            };
            this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
                    return new WebViewFragmentSubcomponentBuilder();
                }
            };
            this.badgeDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
                    return new BadgeDialogFragmentSubcomponentBuilder();
                }
            };
            this.contactCardListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
                    return new ContactCardListFragmentSubcomponentBuilder();
                }
            };
            this.exhibitorFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
                    return new ExhibitorFragmentSubcomponentBuilder();
                }
            };
            this.carouselFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
                    return new CarouselFragmentSubcomponentBuilder();
                }
            };
            this.exhibitorsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
                    return new ExhibitorsFragmentSubcomponentBuilder();
                }
            };
            this.attendeesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
                    return new AttendeesFragmentSubcomponentBuilder();
                }
            };
            this.exhibitorMembersFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
                    return new ExhibitorMembersFragmentSubcomponentBuilder();
                }
            };
            this.selectSlotFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
                    return new SelectSlotFragmentSubcomponentBuilder();
                }
            };
            this.selectPlaceFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
                    return new SelectPlaceFragmentSubcomponentBuilder();
                }
            };
            this.selectMemberFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
                    return new SelectMemberFragmentSubcomponentBuilder();
                }
            };
            this.bookMeetingFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
                @Override
                public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
                    return new BookMeetingFragmentSubcomponentBuilder();
                }
            };
            // DoubleCheck turns the factory into a lazily created single instance: the first get()
            // builds it, and every later get() returns that same object, even under concurrent
            // calls. Without the wrapper, each fragment would receive its own ContactsCommunicator
            // and they could no longer share state.
            // DaggerAppComponent.this.preferencesManagerProvider is read at this moment and its
            // reference is captured. Assigning a different provider to the outer field afterwards
            // does not reach this communicator.
            this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
            // Same single-instance wrapping as the line above. Fragments that exchange filter
            // state through FilterCommunicator rely on getting the same object within one
            // activity. This factory takes no dependencies, so it does not depend on the outer
            // component being fully set up.
            this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
        }

    /**
     * Returns the same activity it was passed, so callers may chain on it or ignore the result.
     */
    private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
      // Only the fragment injector is set on the activity; no other member of the activity is
      // injected here.
      ContactDetailActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ContactDetailActivity activity) {
      injectContactDetailActivity(activity);
    }

    /**
     * Every hosted fragment type has a builder and implementation pair of this shape: the builder
     * holds the fragment to inject, and the implementation sets that fragment's fields.
     */
    private final class CarouselFragmentSubcomponentBuilder extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        // build refuses to proceed until seedInstance has been called, and fails with an
        // IllegalStateException naming the fragment class by its canonical name. Every builder
        // below keeps the same rule.
        if(seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselFragment fragment) {
        // A null fragment is rejected here by checkNotNull with a NullPointerException, so the
        // null check in build fires only when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      /**
       * The builder is accepted but none of its state is read; each injection draws its values
       * from the enclosing providers.
       */
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {
      }

      /**
       * Returns the same instance it was given after setting its three base fields. Nothing beyond
       * the MvvmFragment fields is injected into this fragment.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        // All three MvvmFragment fields come from the root component's providers, so every
        // fragment type in this activity shares the same three provider sources.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CarouselFragment fragment) {
        // The returned instance is discarded because the fragment is changed in place.
        injectCarouselFragment(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    /**
     * This builder targets ExhibitorsFragment, while the subcomponent type it extends comes from
     * the module named ContributeExhibitorsFiltersFragment.
     */
    private final class ExhibitorsFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {
      }

      /**
       * The exhibitors fragment gets the three base fields plus the filter field declared through
       * AbstractFilterFragment.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Only the exhibitors and attendees fragments receive a filter communicator. Both take it
        // from this activity's own provider, not from a root one, so the filter fragments hosted
        // by one contact detail activity are served by the same provider.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    private final class AttendeesFragmentSubcomponentBuilder extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AttendeesFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {
      }

      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // This uses the same activity-level filter communicator provider as the exhibitors
        // fragment. The three base fields are set first, then the filter field, in the same order
        // for both filter fragments.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorMembersFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSlotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    private final class SelectMemberFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectMemberFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {
      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentBuilder extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookMeetingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {
      }

      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      /**
       * Nothing is copied from the builder. Injection works only on the fragment later passed to
       * inject().
       */
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      /**
       * Members of the shared MvvmFragment base are set first, then the fragment's own. Each step
       * calls get() anew, so whether two fragments share one instance depends on how that provider
       * is scoped.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // This is the only dependency taken from the enclosing activity subcomponent. The first
        // three come from the app component.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Every fragment builder here follows the same rule: one non-null seed fragment must be given
     * before build(). A later seedInstance call replaces the earlier one.
     */
    private final class FilterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        // build() fails fast with IllegalStateException when seedInstance was never called, so no
        // subcomponent is made without its fragment. The message names the fragment class by its
        // canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        // Null is rejected at the seeding call itself, so a missing fragment surfaces here rather
        // than in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This fragment comes from the older package and does not extend the Mvvm base. Only the users
     * repository is set on it.
     */
    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      private ContactCardListFragmentSubcomponentImpl(ContactCardListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ContactCardListFragment fragment) {
        injectContactCardListFragment(fragment);
      }

      private ContactCardListFragment injectContactCardListFragment(ContactCardListFragment instance) {
        // The repository is fetched through an app component method on every injection, not
        // through a provider field held here. No view model factory, coloring manager or events
        // tracker is set.
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.usersRepository());
        return instance;
      }
    }

    private final class ContactCardListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog fragment subcomponent. It takes only what MvvmDialogFragment declares.
     */
    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(FetchUserDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FetchUserDialogFragment fragment) {
        injectFetchUserDialogFragment(fragment);
      }

      /**
       * The dialog base has just two injected members, so there is no events tracker step. The
       * same pair is set for the rate and badge dialogs.
       */
      private FetchUserDialogFragment injectFetchUserDialogFragment(FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
      private FetchUserDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FetchUserDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member dialog injection as the fetch user dialog.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The attendee list needs both app-level and activity-level dependencies.
     */
    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AttendeesListFragment fragment) {
        injectAttendeesListFragment(fragment);
      }

      /**
       * The base Mvvm members come first, then the preferences manager from the app component, and
       * last the filter communicator from this activity subcomponent.
       */
      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The preferences manager comes from an app component method rather than a held provider,
        // so it is requested once per injection.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance, DaggerAppComponent.this.preferencesManager());
        // Same activity-level communicator provider as the filter fragment uses. Moving either
        // fragment out of this activity subcomponent would lose access to it.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
      private AttendeesListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same two-member dialog injection as the other dialog fragments.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }

      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        return instance;
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the three base Mvvm members are set. The chat list declares nothing of its own to
     * inject.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the attendee list, this fragment needs the activity-level filter communicator on top of
     * the base members.
     */
    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Reads the filter communicator from this activity subcomponent's provider, as the filter
        // and attendee list fragments do.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
      private ExhibitorsListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the three base Mvvm members are set, as for the chat list.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Only the three base Mvvm members are set. No activity-level dependency is used.
     */
    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }

      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Builders all follow one contract: seedInstance must be called with a non-null fragment
     * before build().
     */
    private final class ActivitiesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance runs. It is only checked, never passed on, because the built
       * subcomponent takes the fragment again through inject().
       */
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // Guards against build() without a prior seedInstance. Null cannot arrive any other way,
        // because seedInstance rejects it.
        if (seedInstance == null) {
          // The canonical class name in the message tells which builder was misused.
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // Fails at seeding time on null, so the failure points at the caller rather than at
        // build(). A second call replaces the earlier instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      /**
       * Takes the builder but keeps nothing from it. The seeded fragment is neither stored nor
       * used.
       */
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the three members declared on the MvvmFragment base. Each get() is asked at inject
       * time, so a fragment injected twice asks the providers again. Whether it then gets the same
       * objects depends on the bindings behind the providers. Returns the same instance it was
       * given.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        // This order of the three base members carries no dependency. Each setter takes a value
        // from a different provider.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
      /**
       * Same seeding rules as the builder above: null is rejected, and build() fails if this was
       * never set.
       */
      private MeetingRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeetingRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeetingRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      /**
       * Like the other fragment subcomponents, this holds no state of its own. All values come
       * from the enclosing classes at inject time.
       */
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base-class members as the other fragments. This fragment needs nothing from the
       * activity level.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
      private ConnectionRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NotificationsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only. A new MvvmFragment member would need a matching line in every one
       * of these inject methods.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateContactFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only, taken from app-level providers.
       */
      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
      private CreateContactFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SortModeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      /**
       * The only injection here that also uses an activity-level binding.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        // Base-class members go first, then the subclass member. This follows the rule that
        // supertype fields are injected before subtype fields.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Comes from ContactDetailActivitySubcomponentImpl, not from the app component. This ties
        // SortModeFragment to whatever communicator the enclosing activity subcomponent provides.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    private final class SortModeFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
        // Fails here, not later in inject(), when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
        }
        return new SortModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class JoinEventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only. A null fragment reaches the setters unchecked, because inject()
       * does not test its argument.
       */
      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    private final class JoinEventFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
      private JoinEventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SwapcodeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only, with the same order as the other fragments.
       */
      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
      private SwapcodeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
        }
        return new SwapcodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwapcodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CropCardFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only.
       */
      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    private final class CropCardFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
      private CropCardFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CropCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CropCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OCRFragmentSubcomponentImpl
        implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class members only. A change to MvvmFragment's injected members has to be mirrored
       * here and in every sibling method.
       */
      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    private final class OCRFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
        // Same guard as every builder above: an unseeded builder throws rather than producing a
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
        }
        return new OCRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OCRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Seed-then-build builder: seedInstance must be called with a non-null fragment before build,
     * or build throws. Calling seedInstance again replaces the earlier fragment.
     */
    private final class ContactsFragmentSubcomponentBuilder extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public void seedInstance(ContactsFragment instance) {
        // A null fragment is rejected here, when it is seeded, rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        // Guards the case where seedInstance was never called; the message names the fragment
        // class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        // Each build returns a new subcomponent. The seeded fragment is not handed over, because
        // the constructor reads nothing from the builder; the fragment is passed again to inject.
        return new ContactsFragmentSubcomponentImpl(this);
      }
    }

    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      /**
       * Takes the builder only to tie construction to it; no state is copied out.
       */
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {

      }

      /**
       * The MvvmFragment members are set first, then the ContactsFragment's own member. Keeping
       * base members ahead of subclass members means the subclass step can assume the base fields
       * are already populated.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // This is the only fragment here with a dependency beyond the three shared ones, and it
        // comes from the enclosing activity subcomponent. That is why this subcomponent is nested
        // inside ContactDetailActivitySubcomponentImpl.
        ContactsFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    /**
     * Same seed contract as ContactsFragmentSubcomponentBuilder: non-null seed required before
     * build.
     */
    private final class QrCodeScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
      private QrCodeScanFragment seedInstance;

      @Override
      public void seedInstance(QrCodeScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QrCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QrCodeScanFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Uses only the three root providers; nothing from the activity subcomponent is injected.
     */
    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the MvvmFragment members are set, so QrCodeScanFragment receives no fields of its own
       * through this path.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    /**
     * Same seed contract as the other fragment builders; a missing seed fails in build, a null
     * seed fails in seedInstance.
     */
    private final class EventFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;

      @Override
      public void seedInstance(EventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
        }
        return new EventFragmentSubcomponentImpl(this);
      }
    }

    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injects only the three shared MvvmFragment members, in the same order as every other
       * fragment.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    /**
     * Same seed contract as the other fragment builders.
     */
    private final class EventListFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;

      @Override
      public void seedInstance(EventListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
        }
        return new EventListFragmentSubcomponentImpl(this);
      }
    }

    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injects only the three shared MvvmFragment members.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    /**
     * Same seed contract as the other fragment builders.
     */
    private final class GeneralFragmentSubcomponentBuilder extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;

      @Override
      public void seedInstance(GeneralFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralFragmentSubcomponentImpl(this);
      }
    }

    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injects only the three shared MvvmFragment members.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    /**
     * Same seed contract as the other fragment builders.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injects only the three shared MvvmFragment members.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Builds the subcomponent for ScanSwitcherFragment; the contributing module is named
     * ContributeScanSwitchFragment, so search by both names.
     */
    private final class ScanSwitcherFragmentSubcomponentBuilder extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
      private ScanSwitcherFragment seedInstance;

      @Override
      public void seedInstance(ScanSwitcherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanSwitcherFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanSwitcherFragmentSubcomponentImpl(this);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injects only the three shared MvvmFragment members.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    /**
     * Same seed contract as the other fragment builders.
     */
    private final class CardScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;

      @Override
      public void seedInstance(CardScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }
    }

    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injects only the three shared MvvmFragment members.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }

    /**
     * DefaultFragment is seeded and injected like the concrete fragments, through the same
     * MvvmFragment members.
     */
    private final class DefaultFragmentSubcomponentBuilder extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;

      @Override
      public void seedInstance(DefaultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }
    }

    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {

      }

      /**
       * Injects only the three shared MvvmFragment members.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }
    }

  }

  /**
   * Collects the ContactDetailActivity before its subcomponent is built. Set the instance first
   * and call build() once per activity, since each build() returns a new subcomponent.
   */
  private final class ContactDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent
          .Builder {
    /**
     * Stays null until seedInstance is called. Calling seedInstance again replaces the earlier
     * value, so the last call wins.
     */
    private ContactDetailActivity seedInstance;

    /**
     * Fails fast rather than building a subcomponent without its activity.
     */
    @Override
    public ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent build() {
      // Reached only when seedInstance was never called. Passing null to seedInstance fails
      // earlier, with a NullPointerException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContactDetailActivity.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself so the subcomponent can read whatever was seeded into it.
      return new ContactDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactDetailActivity instance) {
      // Rejects null at the point of seeding, so build() only has to check for the unset case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * A non-static inner class, so it can reach the enclosing component's fields. Each instance
     * has its own provider fields, so scoped bindings created here belong to one activity
     * subcomponent and are never shared between two of them.
     */
    private final class ScanActivitySubcomponentImpl
            implements ActivityModule_BindScanActivity
            .ScanActivitySubcomponent {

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

        /**
         * Each builder provider below returns a new builder on every get() and caches nothing.
         * State set on one builder therefore never carries over to the next caller.
         */
        private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>
        eventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>
        eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>
        generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>
        scanSwitcherFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>
        qrCodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>
        cardScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>
        oCRFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>
        cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>
        swapcodeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>
        joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>
        sortModeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>
        createContactFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
        notificationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>
        meetingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>
        connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>
        chatListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>
        fetchUserDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>
        exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>
        contactCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>
        exhibitorFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>
        carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>
        exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>
        exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>
        selectSlotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>
        selectPlaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>
        selectMemberFragmentSubcomponentBuilderProvider;
        /**
         * Per-subcomponent singleton: initialize wraps it in DoubleCheck, so every lookup through
         * this field within one subcomponent returns the same ContactsCommunicator. Separate
         * subcomponents each get their own instance.
         */
        private Provider<ContactsCommunicator> contactsCommunicatorProvider;
    /**
     * Held at activity level rather than per fragment. AttendeesFragment and ExhibitorsFragment
     * both draw their filter communicator from this one provider while they sit under the same
     * activity subcomponent.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * Private, so a subcomponent only comes from ScanActivitySubcomponentBuilder.build(), after
     * seedInstance has been checked. initialize runs here in the constructor, before any caller
     * can reach the map getter, because the map reads the provider fields.
     */
    private ScanActivitySubcomponentImpl(ScanActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh map and a fresh injector on every call; nothing is cached. Each call reads
     * the provider fields as they are at that moment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are exact fragment classes. DispatchingAndroidInjector looks a fragment up by its
     * runtime class, so a subclass of a listed fragment gets no entry. Injecting a fragment whose
     * class is absent here fails with IllegalArgumentException. Adding a fragment therefore takes
     * both a provider field above and one put line below.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Guava's ImmutableMap builder throws NullPointerException on a null value and
      // IllegalArgumentException at build() on a repeated key. So this must run only after
      // initialize has assigned every provider field, and each fragment class may appear once. The
      // raw (Provider) casts are needed because Java generics are invariant: a Provider of one
      // concrete subcomponent builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>. The casts also switch off the compiler's check, so a builder put under the
      // wrong fragment class still compiles.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(DefaultFragment.class, (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(ScanSwitcherFragment.class, (Provider) scanSwitcherFragmentSubcomponentBuilderProvider)
          .put(QrCodeScanFragment.class, (Provider) qrCodeScanFragmentSubcomponentBuilderProvider)
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(CreateContactFragment.class, (Provider) createContactFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(ConnectionRequestsFragment.class, (Provider) connectionRequestsFragmentSubcomponentBuilderProvider)
          .put(MeetingRequestsFragment.class, (Provider) meetingRequestsFragmentSubcomponentBuilderProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(FetchUserDialogFragment.class, (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsListFragment.class, (Provider) exhibitorsListFragmentSubcomponentBuilderProvider)
          .put(AttendeesListFragment.class, (Provider) attendeesListFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(ContactCardListFragment.class,
              (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(AttendeesFragment.class, (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(ExhibitorMembersFragment.class,
              (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(SelectMemberFragment.class, (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(BookMeetingFragment.class, (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }

        // Wires the fragment subcomponent builders and the scoped communicators.
        private void initialize(final ScanActivitySubcomponentBuilder builder) {

            // The anonymous providers only capture a reference to this subcomponent and build
            // nothing up front. Their relative order in this method therefore does not matter, and
            // none of them depends on another being assigned first.
            this.defaultFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
                            // A fresh builder per call, never a shared one. Returning a cached
                            // builder would let two callers overwrite each other's settings before
                            // build().
                            return new DefaultFragmentSubcomponentBuilder();
                        }
                    };
            this.eventFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
                            return new EventFragmentSubcomponentBuilder();
                        }
                    };
            this.eventListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
                            return new EventListFragmentSubcomponentBuilder();
                        }
                    };
            this.generalFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
                            return new GeneralFragmentSubcomponentBuilder();
                        }
                    };
            this.settingsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
                            return new SettingsFragmentSubcomponentBuilder();
                        }
                    };
            this.contactsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
                            return new ContactsFragmentSubcomponentBuilder();
                        }
                    };
            this.scanSwitcherFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
                            return new ScanSwitcherFragmentSubcomponentBuilder();
                        }
                    };
            this.qrCodeScanFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
                            return new QrCodeScanFragmentSubcomponentBuilder();
                        }
                    };
            this.cardScanFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
                            return new CardScanFragmentSubcomponentBuilder();
                        }
                    };
            this.oCRFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
                            return new OCRFragmentSubcomponentBuilder();
                        }
                    };
            this.cropCardFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
                            return new CropCardFragmentSubcomponentBuilder();
                        }
                    };
            this.swapcodeFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
                            return new SwapcodeFragmentSubcomponentBuilder();
                        }
                    };
            this.joinEventFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
                            return new JoinEventFragmentSubcomponentBuilder();
                        }
                    };
            this.sortModeFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
                            return new SortModeFragmentSubcomponentBuilder();
                        }
                    };
            this.createContactFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
                            return new CreateContactFragmentSubcomponentBuilder();
                        }
                    };
            this.notificationsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
                            return new NotificationsFragmentSubcomponentBuilder();
                        }
                    };
            this.connectionRequestsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
                            return new ConnectionRequestsFragmentSubcomponentBuilder();
                        }
                    };
            this.meetingRequestsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
                            return new MeetingRequestsFragmentSubcomponentBuilder();
                        }
                    };
            this.activitiesFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
                            return new ActivitiesFragmentSubcomponentBuilder();
                        }
                    };
            this.chatListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
                            return new ChatListFragmentSubcomponentBuilder();
                        }
                    };
            this.fetchUserDialogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
                            return new FetchUserDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.rateDialogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
                            return new RateDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.filterFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
                            return new FilterFragmentSubcomponentBuilder();
                        }
                    };
            this.exhibitorsListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
                            return new ExhibitorsListFragmentSubcomponentBuilder();
                        }
                    };
            this.attendeesListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
                            return new AttendeesListFragmentSubcomponentBuilder();
                        }
                    };
            this.webViewFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
                            return new WebViewFragmentSubcomponentBuilder();
                        }
                    };
            this.badgeDialogFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
                            return new BadgeDialogFragmentSubcomponentBuilder();
                        }
                    };
            this.contactCardListFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
                            return new ContactCardListFragmentSubcomponentBuilder();
                        }
                    };
            this.exhibitorFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
                            return new ExhibitorFragmentSubcomponentBuilder();
                        }
                    };
            this.carouselFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
                            return new CarouselFragmentSubcomponentBuilder();
                        }
                    };
            this.exhibitorsFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
                            return new ExhibitorsFragmentSubcomponentBuilder();
                        }
                    };
            this.attendeesFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
                            return new AttendeesFragmentSubcomponentBuilder();
                        }
                    };
            this.exhibitorMembersFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
                            return new ExhibitorMembersFragmentSubcomponentBuilder();
                        }
                    };
            this.selectSlotFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
                            return new SelectSlotFragmentSubcomponentBuilder();
                        }
                    };
            this.selectPlaceFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
                            return new SelectPlaceFragmentSubcomponentBuilder();
                        }
                    };
            this.selectMemberFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
                            return new SelectMemberFragmentSubcomponentBuilder();
                        }
                    };
            this.bookMeetingFragmentSubcomponentBuilderProvider =
                    new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
                            return new BookMeetingFragmentSubcomponentBuilder();
                        }
                    };
            // The communicator providers are assigned last and read the outer component's
            // preferences factory. DoubleCheck defers construction, so no ContactsCommunicator,
            // and nothing it pulls from the preferences factory, is created during initialize;
            // that happens on the first get(). The double-checked locking in DoubleCheck keeps
            // that first creation to a single instance even if two threads call get() at once.
            this.contactsCommunicatorProvider =
                    DoubleCheck.provider(
                            ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
            // This factory takes no arguments here, so FilterCommunicator needs nothing from the
            // outer component. It is still wrapped in DoubleCheck, so repeated get() calls within
            // this subcomponent hand back one shared instance rather than a new one each time.
            this.filterCommunicatorProvider =
                    DoubleCheck.provider(FilterCommunicator_Factory.create());
        }

    /**
     * Fills the fields of an existing activity and returns the same instance. Nothing is
     * constructed here, so the activity must already exist.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      // Hands the activity its fragment-dispatching injector, so fragments attached to it later
      // can be injected. The other fields set below do not depend on it.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
      return instance;
    }

    /**
     * Entry point for injecting the activity. The instance returned by the helper is discarded.
     */
    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    /**
     * Builder for the BookMeetingFragment subcomponent. Every fragment builder in this class
     * follows the same rule: call seedInstance with a non-null fragment before build().
     */
    private final class BookMeetingFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public void seedInstance(BookMeetingFragment instance) {
        // A null fragment fails here at once with a NullPointerException rather than later at
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        // Guards against calling build() before seedInstance, with a message such as
        // "com.dravono.apps.android.ui.meet.BookMeetingFragment must be set". If seedInstance is
        // called twice, the last fragment is kept.
        if (seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets only the base MvvmFragment fields. Unlike the attendee and exhibitor list fragments,
       * it receives no filter communicator.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the BookMeetingFragment builder. A null seed throws
     * NullPointerException, and a missing seed makes build() throw IllegalStateException.
     */
    private final class SelectMemberFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public void seedInstance(SelectMemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {
      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the BookMeetingFragment builder, with the same two failure
     * cases.
     */
    private final class SelectPlaceFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public void seedInstance(SelectPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the BookMeetingFragment builder, with the same two failure
     * cases.
     */
    private final class SelectSlotFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public void seedInstance(SelectSlotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other builders. The fragment built here gets one more
     * dependency than most, shown in its injector below.
     */
    private final class AttendeesFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public void seedInstance(AttendeesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }
    }

    private final class AttendeesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {
      }

      /**
       * Besides the three base fragment fields, this fragment also takes a filter communicator
       * from the activity-level provider.
       */
      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Runs after the MvvmFragment fields, so the base-class fields are already set when the
        // filter-specific one is assigned.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }
    }

    private final class ExhibitorsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same four fields as AttendeesFragment. The filter communicator comes from the same
       * enclosing activity subcomponent's provider.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Set last, after the base fragment fields, matching the order used for AttendeesFragment.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders in this class.
     */
    private final class CarouselFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public void seedInstance(CarouselFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }
    }

    private final class CarouselFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {
      }

      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }
    }

    /**
     * Same seed-then-build rule as the other fragment builders in this class.
     */
    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }
    }

    private final class ExhibitorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }
    }

    /**
     * Collects the fragment instance before build(). Every builder below follows the same two
     * rules: a null seed is rejected in seedInstance(), and build() fails if seedInstance() was
     * never called.
     */
    private final class ContactCardListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      /**
       * The seed is checked here and then ignored: the implementation's constructor takes the
       * builder but stores nothing from it.
       */
      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build() {
        // Calling build() without seedInstance() throws an IllegalStateException naming the
        // fragment class, e.g. "...ContactCardListFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(
              ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      /**
       * A second call replaces the earlier seed; only the last instance is checked in build().
       */
      @Override
      public void seedInstance(ContactCardListFragment instance) {
        // A null fragment fails here with a NullPointerException, so build() can only reach its
        // own check when seedInstance() was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
      private AttendeesListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AttendeesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
      private ExhibitorsListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExhibitorsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FilterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
      private FetchUserDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FetchUserDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Members-injects an activities fragment with only the three base fields that MvvmFragment
     * declares.
     */
    private final class ActivitiesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {
      }

      /**
       * Each call asks the providers again. Whether two fragments share an instance depends on how
       * the provider was built, not on this method.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    /**
     * The contact card list fragment does not go through the Mvvm base injectors. Its only
     * dependency is a user repository, taken from the enclosing component's usersRepository().
     */
    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      private ContactCardListFragmentSubcomponentImpl(
          ContactCardListFragmentSubcomponentBuilder builder) {

      }

      private ContactCardListFragment injectContactCardListFragment(
          ContactCardListFragment instance) {
        // The repository is obtained at injection time, so each inject() call requests it again.
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        return instance;
      }

      @Override
      public void inject(ContactCardListFragment fragment) {
        injectContactCardListFragment(fragment);
      }
    }

    /**
     * Dialog fragments use MvvmDialogFragment's injector, which sets the view-model factory and
     * coloring manager but no events tracker. This also applies to the rate and fetch-user dialogs
     * below.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * Returns the same instance it was given. inject() ignores the result, so callers must rely
       * on the side effects on the fragment.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment fragment) {
        injectBadgeDialogFragment(fragment);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
      }
    }

    /**
     * The attendees list gets the three base fields plus a preferences manager and the activity's
     * filter communicator.
     */
    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {

      }

      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // The preferences manager comes from preferencesManager() on the enclosing component, not
        // from a stored provider, so it is requested on every injection.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        // This reads the same provider that the exhibitors list and filter fragments read, so all
        // three take their communicator from this scan-activity subcomponent.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesListFragment fragment) {
        injectAttendeesListFragment(fragment);
      }
    }

    /**
     * Same base fields as the other list fragments, plus the filter communicator. It gets no
     * preferences manager, unlike the attendees list.
     */
    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(
          ExhibitorsListFragmentSubcomponentBuilder builder) {

      }

      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment fragment) {
        injectExhibitorsListFragment(fragment);
      }
    }

    /**
     * The filter fragment's communicator comes from the same provider as the list fragments'
     * communicators. Any link between the filter screen and the lists has to go through what that
     * provider returns.
     */
    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // The field is set through injectCommunicator, while the list fragments use
        // injectFilterCommunicator, so a rename on either side must be matched in the right
        // injector.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }
    }

    /**
     * Gets only the dialog base fields (view-model factory and coloring manager), with no events
     * tracker.
     */
    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {

      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment fragment) {
        injectRateDialogFragment(fragment);
      }
    }

    /**
     * Gets only the dialog base fields. Its builder rejects a null seed like the others.
     */
    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(
          FetchUserDialogFragmentSubcomponentBuilder builder) {

      }

      private FetchUserDialogFragment injectFetchUserDialogFragment(
          FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(FetchUserDialogFragment fragment) {
        injectFetchUserDialogFragment(fragment);
      }
    }

    /**
     * Gets only the three MvvmFragment base fields; no filter communicator or preferences manager
     * is injected.
     */
    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {

      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatListFragment fragment) {
        injectChatListFragment(fragment);
      }
    }

    /**
     * The builder must be seeded before build(); that contract is the same for every fragment
     * builder in this class.
     */
    private final class ActivitiesFragmentSubcomponentBuilder extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // If seedInstance was never called, build() throws IllegalStateException naming the
        // fragment class, so no subcomponent is created without a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // A null fragment fails here with NullPointerException, so build() only has to detect the
        // "never seeded" case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This implementation's interface is nested under
     * FragmentsModule_ContributeConnectionRequestsFragment.
     * ConnectionRequestsFragmentSubcomponentImpl pairs the other way, so any rename or move of
     * either module class must keep these pairings.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      /**
       * Nothing is read from the builder. The fragment reaches this subcomponent through inject(),
       * not through the constructor.
       */
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the three MvvmFragment fields in a fixed order and returns the same instance it was
       * given. It creates no new fragment.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    private final class MeetingRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
      private MeetingRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeetingRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeetingRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Paired with FragmentsModule_ContributeMeetingRequestsFragment. The types in the signatures
     * below must change together with that module.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three base fields as every other fragment here. None of them is specific to
       * connection requests.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    private final class ConnectionRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
      private ConnectionRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
        // An unseeded builder throws IllegalStateException rather than building.
        if (seedInstance == null) {
          throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the MvvmFragment base fields into a NotificationsFragment.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    private final class NotificationsFragmentSubcomponentBuilder extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        // Same seeding rule: build() without seedInstance throws IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base fields. No contact-specific dependency is supplied by this
     * subcomponent.
     */
    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    private final class CreateContactFragmentSubcomponentBuilder extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
      private CreateContactFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The one fragment subcomponent here that takes a dependency from the scan activity scope as
     * well as the app scope.
     */
    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      /**
       * The base MvvmFragment fields are set first and the communicator last. A SortModeFragment
       * injected here therefore carries the communicator from this scan activity subcomponent's
       * provider.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Comes from the enclosing ScanActivitySubcomponentImpl, not from DaggerAppComponent.
        // Moving this fragment's subcomponent out of the scan activity removes access to this
        // provider.
        SortModeFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    private final class SortModeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
        // Unseeded builder throws IllegalStateException. Seeding a null fragment throws
        // NullPointerException below.
        if (seedInstance == null) {
          throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
        }
        return new SortModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the three base fields only.
     */
    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    private final class JoinEventFragmentSubcomponentBuilder extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
      private JoinEventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the three base fields only.
     */
    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    private final class SwapcodeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
      private SwapcodeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
        }
        return new SwapcodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwapcodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the three base fields only.
     */
    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    private final class CropCardFragmentSubcomponentBuilder extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
      private CropCardFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CropCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CropCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the three base fields only. Scan-scoped dependencies such as the communicator are
     * not set on OCRFragment.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    private final class OCRFragmentSubcomponentBuilder extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
        if (seedInstance == null) {
          // Every builder in this class enforces the same rule: seedInstance must be called with a
          // non-null fragment before build().
          throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
        }
        return new OCRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OCRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder is accepted but not read. The seeded fragment only gates build(), and the object
     * actually filled is whichever fragment is later passed to inject().
     */
    private final class CardScanFragmentSubcomponentImpl implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {
      }

      /**
       * Fills the three fields declared on the MvvmFragment base. Each call asks the providers
       * again and keeps no copy, so every fragment gets whatever the providers return at that
       * time.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * Entry point used per fragment instance. The filled instance returned by the helper is
       * discarded because the interface method is void.
       */
      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;

      /**
       * Refuses to build without a seed. For an unseeded builder the message is the fragment's
       * canonical class name followed by " must be set". Calling build() twice yields two
       * independent subcomponents.
       */
      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      /**
       * A null argument is rejected here by checkNotNull. build() can therefore only see null if
       * this method was never called. A second call replaces the first seed.
       */
      @Override
      public void seedInstance(CardScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the card-scan subcomponent. It injects only the three MvvmFragment base
     * fields.
     */
    private final class QrCodeScanFragmentSubcomponentImpl implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {
      }

      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    /**
     * Same seed rule as the other builders: seedInstance before build(), and never null.
     */
    private final class QrCodeScanFragmentSubcomponentBuilder extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
      private QrCodeScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QrCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QrCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QrCodeScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects the scan switcher with the three base fields only. The builder argument is ignored.
     */
    private final class ScanSwitcherFragmentSubcomponentImpl implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {
      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null ScanSwitcherFragment has been seeded.
     */
    private final class ScanSwitcherFragmentSubcomponentBuilder extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
      private ScanSwitcherFragment seedInstance;

      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanSwitcherFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanSwitcherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanSwitcherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The only fragment subcomponent here that also needs a dependency from the enclosing scan
     * activity subcomponent.
     */
    private final class ContactsFragmentSubcomponentImpl implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Base-class fields are filled first, then the fragment's own communicator field. The
       * communicator comes from ScanActivitySubcomponentImpl.this, which is why this class has to
       * stay nested inside that subcomponent.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        ContactsFragment_MembersInjector.injectCommunicator(instance, ScanActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    /**
     * Seeding rules match the other builders. A missing seed surfaces at build(), a null seed at
     * seedInstance().
     */
    private final class ContactsFragmentSubcomponentBuilder extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Settings fragment receives only the three MvvmFragment base fields.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null SettingsFragment has been seeded.
     */
    private final class SettingsFragmentSubcomponentBuilder extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * General fragment receives only the three MvvmFragment base fields. The builder argument is
     * ignored.
     */
    private final class GeneralFragmentSubcomponentImpl implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null GeneralFragment has been seeded.
     */
    private final class GeneralFragmentSubcomponentBuilder extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;

      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Event list fragment receives only the three MvvmFragment base fields.
     */
    private final class EventListFragmentSubcomponentImpl implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {
      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null EventListFragment has been seeded.
     */
    private final class EventListFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
        }
        return new EventListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Event fragment receives only the three MvvmFragment base fields.
     */
    private final class EventFragmentSubcomponentImpl implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null EventFragment has been seeded.
     */
    private final class EventFragmentSubcomponentBuilder extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
        }
        return new EventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * DefaultFragment receives the same three base fields as every other MvvmFragment subtype
     * here.
     */
    private final class DefaultFragmentSubcomponentImpl implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {
      }

      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }
    }

    /**
     * build() throws IllegalStateException until a non-null DefaultFragment has been seeded.
     */
    private final class DefaultFragmentSubcomponentBuilder extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;

      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefaultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

  }

  /**
   * Activity-level builder, declared on the root so the subcomponent it creates can reach the
   * root's providers. It uses the same seed rule as the fragment builders.
   */
  private final class ScanActivitySubcomponentBuilder extends ActivityModule_BindScanActivity.ScanActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() refuses to proceed while it is null.
     */
    private ScanActivity seedInstance;

    @Override
    public ActivityModule_BindScanActivity.ScanActivitySubcomponent build() {
      // Fails fast rather than creating a subcomponent with no activity. The message is the
      // canonical class name plus " must be set", for example
      // "com.dravono.apps.android.ui.scan.ScanActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
      }
      // The whole builder is handed over, so the subcomponent reads the seeded activity from it
      // during initialize.
      return new ScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanActivity activity) {
      // A null activity is rejected here with NullPointerException. The check in build() therefore
      // trips only when seedInstance was never called. A second call replaces the activity stored
      // by the first.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

    /**
     * Activity-level subcomponent; it owns one builder provider per contributed fragment plus the
     * two communicators. As a non-static inner class it reads preferencesManagerProvider from its
     * enclosing DaggerAppComponent. That component instance must therefore exist, with the field
     * set, before initialize runs.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {

      private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder> activitiesFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder> attendeesFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder> attendeesListFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder> badgeDialogFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder> bookMeetingFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder> cardScanFragmentSubcomponentBuilderProvider;
    /**
     * Each field below is read in getMapOfClassOfAndProviderOfFactoryOf() under the fragment class
     * it serves. Adding a fragment type means adding a field, assigning it, and adding a matching
     * put() line there; a field that is declared but never put is not reachable through the
     * fragment injector.
     */
    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder> eventFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder> eventListFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder> generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder> contactsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder> scanSwitcherFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder> qrCodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder> oCRFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder> cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder> swapcodeFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder> joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder> sortModeFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder> createContactFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder> notificationsFragmentSubcomponentBuilderProvider;

      /**
       * The declared type pairs ConnectionRequestsFragmentSubcomponent with the MeetingRequests
       * module class. This must match the anonymous Provider assigned in initialize, or the
       * assignment will not compile.
       */
      private Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder> connectionRequestsFragmentSubcomponentBuilderProvider;

      /**
       * Pairs MeetingRequestsFragmentSubcomponent with the ConnectionRequests module class. It
       * mirrors the field above and must stay consistent with its assignment in initialize.
       */
      private Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder> meetingRequestsFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder> chatListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>
        fetchUserDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder> rateDialogFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder> exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder> contactCardListFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder> exhibitorFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;

      private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder> exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>
        exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder> selectSlotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder> selectPlaceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder> selectMemberFragmentSubcomponentBuilderProvider;

    /**
     * This provider and the filter communicator provider below are not entries in the fragment
     * map. They are held alongside the builder providers in the same subcomponent instance.
     */
    private Provider<ContactsCommunicator> contactsCommunicatorProvider;
    /**
     * All three filter-related fragments (attendees list, exhibitors list, filter) read from this
     * one provider. Whether they get the same communicator depends on how the provider is bound,
     * so change its scope with all three in mind.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    /**
     * initialize(builder) must assign every provider field before any getter in this class runs.
     * getMapOfClassOfAndProviderOfFactoryOf() copies those fields into an ImmutableMap, and that
     * map rejects null values.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new BottomBarNavigator is created on each call, so callers do not share one instance. Its
     * only dependency is the preferences manager of the enclosing component, reached through
     * DaggerAppComponent.this.
     */
    private BottomBarNavigator getBottomBarNavigator() {
      return new BottomBarNavigator(DaggerAppComponent.this.preferencesManager());
    }

    /**
     * A new injector and a new map are built on every call, so nothing is cached between
     * injections. The map reads the provider fields directly, which means this is only valid after
     * initialize(builder) has assigned all of them.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The entries follow the order of the field declarations above. Order does not affect lookup,
     * since the injector finds entries by class key, but keeping the two lists aligned makes a
     * missing or duplicated entry easy to spot.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each value is cast to the raw Provider type because a Provider of a specific subcomponent
      // Builder is not, under Java generics, a Provider of AndroidInjector.Factory<? extends
      // Fragment>, even though every Builder here is used as such a factory.
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same fragment class is
      // put twice, and put() throws NullPointerException on a null key or value, so every provider
      // field must already be assigned before this runs. Keys are matched against the fragment's
      // exact runtime class, so a subclass of one of these fragments gets no entry from this map.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(DefaultFragment.class, (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(ScanSwitcherFragment.class, (Provider) scanSwitcherFragmentSubcomponentBuilderProvider)
          .put(QrCodeScanFragment.class, (Provider) qrCodeScanFragmentSubcomponentBuilderProvider)
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(CreateContactFragment.class, (Provider) createContactFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(ConnectionRequestsFragment.class, (Provider) connectionRequestsFragmentSubcomponentBuilderProvider)
          .put(MeetingRequestsFragment.class, (Provider) meetingRequestsFragmentSubcomponentBuilderProvider)
          .put(ActivitiesFragment.class, (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(FetchUserDialogFragment.class, (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsListFragment.class, (Provider) exhibitorsListFragmentSubcomponentBuilderProvider)
          .put(AttendeesListFragment.class, (Provider) attendeesListFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(ContactCardListFragment.class, (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(AttendeesFragment.class, (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(ExhibitorMembersFragment.class, (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(SelectMemberFragment.class, (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(BookMeetingFragment.class, (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }
  
      /**
       * Fills every provider field of this subcomponent. The fragment-builder providers do not
       * depend on one another, so their order is free. The two communicator providers come last
       * and read only the outer component's field, so they must stay after that field is set on
       * DaggerAppComponent.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MainActivitySubcomponentBuilder builder) {
        // Each get() returns a brand-new builder, never a cached one. Every fragment injection
        // therefore starts its own subcomponent, and no state carries over between two fragments
        // of the same type. No builder is created until get() is first called.
        this.defaultFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
            return new DefaultFragmentSubcomponentBuilder();
          }
        };
        this.eventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
            return new EventFragmentSubcomponentBuilder();
          }
        };
        this.eventListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
            return new EventListFragmentSubcomponentBuilder();
          }
        };
        this.generalFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
            return new GeneralFragmentSubcomponentBuilder();
          }
        };
        this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
            return new SettingsFragmentSubcomponentBuilder();
          }
        };
        this.contactsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
            return new ContactsFragmentSubcomponentBuilder();
          }
        };
        this.scanSwitcherFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
            return new ScanSwitcherFragmentSubcomponentBuilder();
          }
        };
        this.qrCodeScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
            return new QrCodeScanFragmentSubcomponentBuilder();
          }
        };
        this.cardScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
            return new CardScanFragmentSubcomponentBuilder();
          }
        };
        this.oCRFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
            return new OCRFragmentSubcomponentBuilder();
          }
        };
        this.cropCardFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
            return new CropCardFragmentSubcomponentBuilder();
          }
        };
        this.swapcodeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
            return new SwapcodeFragmentSubcomponentBuilder();
          }
        };
        this.joinEventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
            return new JoinEventFragmentSubcomponentBuilder();
          }
        };
        this.sortModeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
            return new SortModeFragmentSubcomponentBuilder();
          }
        };
        this.createContactFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
            return new CreateContactFragmentSubcomponentBuilder();
          }
        };
        this.notificationsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
            return new NotificationsFragmentSubcomponentBuilder();
          }
        };
        // The field and builder here are named for connection requests, but the type comes from
        // FragmentsModule_ContributeMeetingRequestsFragment. The meeting-requests provider below
        // uses the type from FragmentsModule_ContributeConnectionRequestsFragment. Keep each field
        // paired with the type it is declared with, not with the module name.
        this.connectionRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
            return new ConnectionRequestsFragmentSubcomponentBuilder();
          }
        };
        this.meetingRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
            return new MeetingRequestsFragmentSubcomponentBuilder();
          }
        };
        this.activitiesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
            return new ActivitiesFragmentSubcomponentBuilder();
          }
        };
        this.chatListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
            return new ChatListFragmentSubcomponentBuilder();
          }
        };
        this.fetchUserDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
            return new FetchUserDialogFragmentSubcomponentBuilder();
          }
        };
        this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
            return new RateDialogFragmentSubcomponentBuilder();
          }
        };
        this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
            return new FilterFragmentSubcomponentBuilder();
          }
        };
        this.exhibitorsListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
            return new ExhibitorsListFragmentSubcomponentBuilder();
          }
        };
        this.attendeesListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
            return new AttendeesListFragmentSubcomponentBuilder();
          }
        };
        this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
            return new WebViewFragmentSubcomponentBuilder();
          }
        };
        this.badgeDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
            return new BadgeDialogFragmentSubcomponentBuilder();
          }
        };
        this.contactCardListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
            return new ContactCardListFragmentSubcomponentBuilder();
          }
        };
        this.exhibitorFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
            return new ExhibitorFragmentSubcomponentBuilder();
          }
        };
        this.carouselFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
            return new CarouselFragmentSubcomponentBuilder();
          }
        };
        this.exhibitorsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
            return new ExhibitorsFragmentSubcomponentBuilder();
          }
        };
        this.attendeesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
            return new AttendeesFragmentSubcomponentBuilder();
          }
        };
        this.exhibitorMembersFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
            return new ExhibitorMembersFragmentSubcomponentBuilder();
          }
        };
        this.selectSlotFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
            return new SelectSlotFragmentSubcomponentBuilder();
          }
        };
        this.selectPlaceFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
            return new SelectPlaceFragmentSubcomponentBuilder();
          }
        };
        this.selectMemberFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
            return new SelectMemberFragmentSubcomponentBuilder();
          }
        };
        this.bookMeetingFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
          @Override
          public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
            return new BookMeetingFragmentSubcomponentBuilder();
          }
        };
        // Wrapping in DoubleCheck.provider makes the first get() build one ContactsCommunicator
        // and every later get() on this provider return that same object. Because the field lives
        // on this activity subcomponent, each subcomponent instance caches its own communicator,
        // shared by every fragment it injects. The outer preferencesManagerProvider is read here,
        // at initialize time, not at get() time. It must already be assigned on the enclosing
        // DaggerAppComponent, or the factory captures whatever the field holds at that moment.
        this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
        // FilterCommunicator_Factory.create() takes no arguments, so this binding needs nothing
        // from the outer component. DoubleCheck again gives one shared FilterCommunicator per
        // activity subcomponent, not one per fragment.
        this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
      }

    /**
     * The MvvmActivity members are filled first, then MainActivity's own two. Each provider is
     * asked again on every call, so whether two activities share a factory, manager or tracker
     * depends on the provider, not on this method.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
      MainActivity_MembersInjector.injectDataPreloader(instance, dataPreloaderProvider.get());
      // The bottom navigator comes from a method call made on each injection, not from a provider
      // field.
      MainActivity_MembersInjector.injectBottomNav(instance, getBottomBarNavigator());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      // The returned instance is dropped because injection changes the given activity in place.
      injectMainActivity(instance);
    }

    /**
     * seedInstance must receive the fragment before build(). Otherwise build() throws
     * IllegalStateException naming the class, e.g.
     * "com.dravono.apps.android.ui.carousel.CarouselFragment must be set".
     */
    private final class CarouselFragmentSubcomponentBuilder extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselFragment instance) {
        // checkNotNull throws on null, so a null fragment fails here rather than passing the later
        // check in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      /**
       * The constructor takes nothing from the builder. Every member injected below comes from the
       * enclosing component's providers.
       */
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {

      }

      /**
       * The carousel gets only the three members shared by every MVVM fragment. It gets no filter
       * communicator.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CarouselFragment instance) {
        injectCarouselFragment(instance);
      }
    }

    /**
     * This uses the same seed contract as the carousel builder: a non-null fragment first, then
     * build().
     */
    private final class AttendeesFragmentSubcomponentBuilder extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AttendeesFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {

      }

      /**
       * This is one of only two fragments that also receive the filter communicator. The shared
       * MVVM members go in first and the communicator last.
       */
      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // This is the activity subcomponent's provider, so it is shared with the exhibitor list
        // fragment injected under the same activity.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesFragment instance) {
        injectAttendeesFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class ExhibitorMembersFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {

      }

      /**
       * Exhibitor members get only the three shared MVVM members.
       */
      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment instance) {
        injectExhibitorMembersFragment(instance);
      }
    }

    /**
     * This builds the ExhibitorsFragment subcomponent declared by
     * ContributeExhibitorsFiltersFragment. The seed contract is the same as the other builders.
     */
    private final class ExhibitorsFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Like the attendee list, this fragment also gets the filter communicator after the three
       * shared members.
       */
      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment instance) {
        injectExhibitorsFragment(instance);
      }
    }

    /**
     * The exhibitor detail fragment gets the three shared members only. Unlike the exhibitor list,
     * it gets no filter communicator.
     */
    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {

      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment instance) {
        injectExhibitorFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class BookMeetingFragmentSubcomponentBuilder extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        return new BookMeetingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BookMeetingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {

      }

      /**
       * Booking a meeting needs only the three shared MVVM members.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment instance) {
        injectBookMeetingFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class SelectMemberFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectMemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectMemberFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {

      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectMemberFragment instance) {
        injectSelectMemberFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class SelectSlotFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectSlotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {

      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment instance) {
        injectSelectSlotFragment(instance);
      }
    }

    /**
     * This uses the same seed contract: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class SelectPlaceFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {

      }

      /**
       * Like the other meeting screens, this fragment gets only the three shared MVVM members.
       */
      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SelectPlaceFragment instance) {
        injectSelectPlaceFragment(instance);
      }
    }

    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        // A builder whose seedInstance was never called fails here with the fragment's class name.
        // Null cannot reach this check through seedInstance, because that method already rejects
        // it.
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        // The builder is passed on, but the impl constructor ignores it. The seed only has to be
        // present; the fragment to fill is handed to inject separately.
        return new ExhibitorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException on null, so the failure shows at
        // the seeding call rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      /**
       * Keeps no state. Every dependency is read from the enclosing classes when inject runs.
       */
      private ContactCardListFragmentSubcomponentImpl(ContactCardListFragmentSubcomponentBuilder builder) {
      }

      private ContactCardListFragment injectContactCardListFragment(
          ContactCardListFragment instance) {
        // The repository comes from a method on an enclosing class, not from a provider field like
        // the others. This fragment gets only that one dependency and none of the view-model,
        // coloring or tracker fields.
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        return instance;
      }

      @Override
      public void inject(ContactCardListFragment contactCardListFragment) {
        // The return value is dropped. Injection works only by mutating the passed fragment.
        injectContactCardListFragment(contactCardListFragment);
      }
    }

    private final class ContactCardListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build(
          ) {
        // Same seeded-instance rule as the other builders. A missing seed throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {
      }

      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        // Dialog fragments get only the view-model factory and coloring manager. Unlike the
        // MvvmFragment injections below, no events tracker is set here.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment badgeDialogFragment) {
        injectBadgeDialogFragment(badgeDialogFragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        // The three base-class fields are set first, in the same order for every MvvmFragment
        // subtype. Fields specific to a subclass follow them.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        // Each get() runs once per injection. A fragment injected again gets whatever the provider
        // returns at that time.
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {
      }

      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // The preference manager comes from an enclosing-class method rather than a provider. It
        // is set after the base-class fields, and before the communicator.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        // Shares the provider with the exhibitors list and filter fragments. See the field comment
        // on filterCommunicatorProvider.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesListFragment attendeesListFragment) {
        injectAttendeesListFragment(attendeesListFragment);
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
      private AttendeesListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          // A missing seed throws IllegalStateException naming AttendeesListFragment.
          throw new IllegalStateException(AttendeesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragmentSubcomponentBuilder builder) {
      }

      private ExhibitorsListFragment injectExhibitorsListFragment(
          ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Same communicator provider the filter fragment uses. Keep the two bindings in step.
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment exhibitorsListFragment) {
        injectExhibitorsListFragment(exhibitorsListFragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
      private ExhibitorsListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // The filter fragment's setter here is injectCommunicator, while the list fragments use
        // injectFilterCommunicator. The value comes from the same provider in all three.
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
      }
    }

    private final class FilterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {
      }

      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        // Same two fields as the other dialog fragments, with no tracker and no extra subclass
        // fields.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment rateDialogFragment) {
        injectRateDialogFragment(rateDialogFragment);
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build(
          ) {
        // A missing seed throws IllegalStateException naming RateDialogFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(FetchUserDialogFragmentSubcomponentBuilder builder) {
      }

      private FetchUserDialogFragment injectFetchUserDialogFragment(
          FetchUserDialogFragment instance) {
        // Same two dialog-fragment fields as the badge and rate dialogs.
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(FetchUserDialogFragment fetchUserDialogFragment) {
        injectFetchUserDialogFragment(fetchUserDialogFragment);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
      private FetchUserDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(FetchUserDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {
      }

      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        // Only the three base fields. The chat list takes no communicator or preferences.
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatListFragment chatListFragment) {
        injectChatListFragment(chatListFragment);
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fills the three MvvmFragment members. The builder argument is ignored because the fragment
     * arrives through inject().
     */
    private final class ActivitiesFragmentSubcomponentImpl implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
      private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the view model factory, coloring manager and events tracker in that order, then
       * returns the same instance it was given.
       */
      private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      /**
       * The returned instance is discarded; the fragment is filled in place.
       */
      @Override
      public void inject(ActivitiesFragment fragment) {
        injectActivitiesFragment(fragment);
      }
    }

    /**
     * build() refuses to run until seedInstance has been given a non-null fragment.
     */
    private final class ActivitiesFragmentSubcomponentBuilder extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
      private ActivitiesFragment seedInstance;

      @Override
      public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
        // This only guards construction. The seed is never passed on, so the fragment actually
        // filled in is the one given to inject().
        if(seedInstance == null) {
          throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivitiesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesFragment instance) {
        // checkNotNull throws NullPointerException on null, so a null seed fails here rather than
        // later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This interface is nested in the ContributeConnectionRequests module class. The one for
     * ConnectionRequestsFragment is nested in ContributeMeetingRequests, so find these types by
     * fragment name, not module name.
     */
    private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
      private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three members as the activities fragment; there are no fragment-specific members.
       */
      private MeetingRequestsFragment injectMeetingRequestsFragment(
          MeetingRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment fragment) {
        injectMeetingRequestsFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder. build() throws IllegalStateException naming the
     * fragment class when no seed was set.
     */
    private final class MeetingRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
      private MeetingRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new MeetingRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MeetingRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This implements the interface nested in the ContributeMeetingRequests module class; the
     * meeting requests subcomponent above shows the matching pairing.
     */
    private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {
      }

      /**
       * Same three members as the activities fragment; there are no fragment-specific members.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(
          ConnectionRequestsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class ConnectionRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
      private ConnectionRequestsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
        }
        return new ConnectionRequestsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ConnectionRequestsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {
      }

      private NotificationsFragment injectNotificationsFragment(
          NotificationsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class NotificationsFragmentSubcomponentBuilder extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
      private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class CreateContactFragmentSubcomponentBuilder extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
      private CreateContactFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateContactFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateContactFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This is the only fragment here that also needs an activity-level member, so it reads from
     * MainActivitySubcomponentImpl.this as well as DaggerAppComponent.this.
     */
    private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
      private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {
      }

      /**
       * Sets the base members first, then the communicator, and returns the same instance.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // The communicator comes from the enclosing activity subcomponent, not the application
        // component. If this provider is unassigned, the call throws after the three base members
        // are already set, leaving the fragment partly injected.
        SortModeFragment_MembersInjector.injectCommunicator(instance, MainActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class SortModeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
      private SortModeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
        }
        return new SortModeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SortModeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
      private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class JoinEventFragmentSubcomponentBuilder extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
      private JoinEventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
        }
        return new JoinEventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JoinEventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
      private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class SwapcodeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
      private SwapcodeFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
        }
        return new SwapcodeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SwapcodeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
      private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class CropCardFragmentSubcomponentBuilder extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
      private CropCardFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
        }
        return new CropCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CropCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only the base MvvmFragment members, like the activities subcomponent.
     */
    private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
      private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    /**
     * Same seed rule as the activities builder; a missing seed fails in build().
     */
    private final class OCRFragmentSubcomponentBuilder extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
      private OCRFragment seedInstance;

      @Override
      public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
        }
        return new OCRFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OCRFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Collects the ContactsFragment before build(). One builder yields one subcomponent for that
     * fragment.
     */
    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;


      /**
       * seedInstance(...) must be called first, otherwise this throws IllegalStateException naming
       * the fragment class. A null can never reach this check through seedInstance, so it only
       * fires when the seed was never set.
       */
      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      /**
       * A null argument is rejected here by Preconditions.checkNotNull rather than later in
       * build(). The field therefore only ever holds a real fragment or stays unset.
       */
      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * The constructor reads nothing from the builder, so the seeded fragment is not kept.
     * inject(...) must be handed the fragment to fill.
     */
    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }


      /**
       * The base MvvmFragment members are set first, then the ContactsFragment-only communicator.
       * The same instance is returned, and inject(...) ignores it.
       */
      private ContactsFragment injectContactsFragment(
          ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // The one step that sets ContactsFragment apart from the other fragments here. Removing it
        // leaves the communicator unset while the shared members are still filled.
        ContactsFragment_MembersInjector.injectCommunicator(instance, contactsCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Same seed rule as the contacts builder. A null seed fails in seedInstance, and a missing
     * seed fails in build().
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;


      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    /**
     * Settings needs only the three shared base members. It has no dependency from this activity's
     * scope.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }


      /**
       * Same three base-class setters as every other MvvmFragment here. A new shared base member
       * would have to be added to each of these methods.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same builder contract as the other fragments: a non-null seed is required before build().
     */
    private final class GeneralFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;


      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(GeneralFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class EventListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;


      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventListFragment.class.getCanonicalName() + " must be set");
        }
        return new EventListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class EventFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;


      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
        }
        return new EventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class DefaultFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;


      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefaultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }


      /**
       * DefaultFragment receives the same three base members as the MvvmFragment subclasses above.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class QrCodeScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
      private QrCodeScanFragment seedInstance;


      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QrCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QrCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QrCodeScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class ScanSwitcherFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
      private ScanSwitcherFragment seedInstance;


      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ScanSwitcherFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanSwitcherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanSwitcherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }


      /**
       * Base members only. The instance is returned unchanged.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    private final class CardScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;


      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

    }

    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }


      /**
       * CardScanFragment is injected here under MainActivity. A separate builder provider for it
       * also sits under the splash subcomponent below.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

  }

  /**
   * This is an inner (non-static) class, so each builder is tied to one DaggerAppComponent
   * instance, and the subcomponent it builds uses that outer instance for shared dependencies.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent build() {
      // build() requires seedInstance() to have been called first; otherwise it throws an
      // IllegalStateException naming MainActivity. Once a seed has been accepted, the field can no
      // longer be null, because seedInstance() only stores checked values.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed to the subcomponent, so whatever state was seeded at this
      // point is what initialize(builder) sees.
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // A null activity is rejected here with a NullPointerException from
      // Preconditions.checkNotNull, so a bad seed fails at the call site and never reaches
      // build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity scope. It holds one builder provider for each fragment type that can be injected
   * while hosted by this activity. Every provider that is entered into the fragment map must be
   * non-null by the time that map is built.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_BindSplashActivity.SplashActivitySubcomponent {
    /**
     * Gives builders for the activities fragment subcomponent. Each builder still needs its own
     * seed before build().
     */
    private Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>
    activitiesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>
        attendeesFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>
        attendeesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>
        badgeDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>
        bookMeetingFragmentSubcomponentBuilderProvider;

    /**
     * The card scan fragment builder is reachable from the splash subcomponent as well as from
     * MainActivity. Its injection rules are therefore defined in two places.
     */
    private Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>
    cardScanFragmentSubcomponentBuilderProvider;
    /**
     * Every provider field in this class is null until initialize runs. Any lookup that reaches
     * one before then fails with a NullPointerException, so initialize must finish before the
     * subcomponent hands out builders.
     */
    private Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder> defaultFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>
        eventFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>
        eventListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>
        generalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>
        contactsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>
        scanSwitcherFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>
        qrCodeScanFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>
        oCRFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>
        cropCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>
        swapcodeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>
        joinEventFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>
        sortModeFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent
                    .Builder>
        createContactFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent
                    .Builder>
        notificationsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeMeetingRequestsFragment
                .ConnectionRequestsFragmentSubcomponent.Builder>
        connectionRequestsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeConnectionRequestsFragment
                .MeetingRequestsFragmentSubcomponent.Builder>
        meetingRequestsFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>
        chatListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>
        fetchUserDialogFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>
        rateDialogFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>
        filterFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>
        exhibitorsListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>
        webViewFragmentSubcomponentBuilderProvider;
        /**
         * Held per activity subcomponent, so only fragments injected through this
         * SplashActivitySubcomponentImpl can reach it. Among the fragments below, only
         * SortModeFragment reads it; the others take their dependencies from the outer component
         * alone.
         */
        private Provider<ContactsCommunicator> contactsCommunicatorProvider;

    private Provider<
            FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent
                    .Builder>
        contactCardListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>
        exhibitorFragmentSubcomponentBuilderProvider;
    /**
     * Only the filter fragments (AttendeesFragment and ExhibitorsFragment) read this provider. It
     * is held per activity subcomponent, so filter fragments injected under one SplashActivity
     * subcomponent draw from the same provider. The unqualified access below works only while
     * those impls stay nested in this class.
     */
    private Provider<FilterCommunicator> filterCommunicatorProvider;

    private Provider<
            FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>
        carouselFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>
        exhibitorsFragmentSubcomponentBuilderProvider;

    private Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>
        exhibitorMembersFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>
        selectSlotFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>
        selectPlaceFragmentSubcomponentBuilderProvider;

    private Provider<
            FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>
        selectMemberFragmentSubcomponentBuilderProvider;

    /**
     * All provider setup is delegated to initialize. The fields are read only later, when the
     * fragment map is assembled, so they must all be assigned before
     * getDispatchingAndroidInjectorOfFragment is first called.
     */
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new injector, backed by a freshly built map, is created on every call. Nothing is cached.
     * Callers that inject several fragments should hold on to one instance rather than calling
     * this repeatedly.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its injector factory. DispatchingAndroidInjector
     * looks up a fragment by its exact runtime class, so a subclass does not match its parent's
     * entry. A fragment whose class is missing from this map cannot be injected through it, and
     * the injector throws IllegalArgumentException. When adding a fragment type, add a field,
     * assign it in initialize, and add a put here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap rules apply when build() runs. A class listed twice throws
      // IllegalArgumentException. A null key or a provider field that was never assigned throws
      // NullPointerException. The map is created on each call, so such mistakes surface on the
      // first injection rather than when the subcomponent is built. Entry order keeps insertion
      // order but has no effect on lookup.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              builder()
          .put(DefaultFragment.class, (Provider) defaultFragmentSubcomponentBuilderProvider)
          .put(EventFragment.class, (Provider) eventFragmentSubcomponentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentSubcomponentBuilderProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentSubcomponentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentSubcomponentBuilderProvider)
          .put(ScanSwitcherFragment.class,
              (Provider) scanSwitcherFragmentSubcomponentBuilderProvider)
          .put(QrCodeScanFragment.class,
              (Provider) qrCodeScanFragmentSubcomponentBuilderProvider)
          .put(CardScanFragment.class, (Provider) cardScanFragmentSubcomponentBuilderProvider)
          .put(OCRFragment.class, (Provider) oCRFragmentSubcomponentBuilderProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentSubcomponentBuilderProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentSubcomponentBuilderProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentSubcomponentBuilderProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentSubcomponentBuilderProvider)
          .put(CreateContactFragment.class,
              (Provider) createContactFragmentSubcomponentBuilderProvider)
          .put(NotificationsFragment.class,
              (Provider) notificationsFragmentSubcomponentBuilderProvider)
          .put(ConnectionRequestsFragment.class,
              (Provider) connectionRequestsFragmentSubcomponentBuilderProvider)
          .put(MeetingRequestsFragment.class,
              (Provider) meetingRequestsFragmentSubcomponentBuilderProvider)
          .put(ActivitiesFragment.class,
              (Provider) activitiesFragmentSubcomponentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentSubcomponentBuilderProvider)
          .put(FetchUserDialogFragment.class,
              (Provider) fetchUserDialogFragmentSubcomponentBuilderProvider)
          .put(RateDialogFragment.class, (Provider) rateDialogFragmentSubcomponentBuilderProvider)
          .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsListFragment.class,
              (Provider) exhibitorsListFragmentSubcomponentBuilderProvider)
          .put(AttendeesListFragment.class,
              (Provider) attendeesListFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentBuilderProvider)
          .put(BadgeDialogFragment.class, (Provider) badgeDialogFragmentSubcomponentBuilderProvider)
          .put(ContactCardListFragment.class,
              (Provider) contactCardListFragmentSubcomponentBuilderProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentSubcomponentBuilderProvider)
          .put(AttendeesFragment.class, (Provider) attendeesFragmentSubcomponentBuilderProvider)
          .put(ExhibitorMembersFragment.class,
              (Provider) exhibitorMembersFragmentSubcomponentBuilderProvider)
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentSubcomponentBuilderProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentSubcomponentBuilderProvider)
          .put(
              SelectMemberFragment.class,
              (Provider) selectMemberFragmentSubcomponentBuilderProvider)
          .put(
              BookMeetingFragment.class, (Provider) bookMeetingFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Fills in every provider field. The builder providers are created first and the two
     * communicators last. No provider here calls another during setup, so their relative order can
     * change freely. The one real ordering rule is outside this method: the outer
     * preferencesManagerProvider must already be set. The builder parameter is not read in this
     * method.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // This get() makes a fresh builder on every call rather than reusing one. Each fragment
      // injection therefore starts from an empty builder, and state set on one builder never leaks
      // into another fragment's subcomponent. Creating this provider builds nothing until get() is
      // called. The other builder providers below follow the same pattern.
      this.defaultFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder get() {
          return new DefaultFragmentSubcomponentBuilder();
        }
      };
      this.eventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder get() {
          return new EventFragmentSubcomponentBuilder();
        }
      };
      this.eventListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder get() {
          return new EventListFragmentSubcomponentBuilder();
        }
      };
      this.generalFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder get() {
          return new GeneralFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      this.contactsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder get() {
          return new ContactsFragmentSubcomponentBuilder();
        }
      };
      this.scanSwitcherFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder get() {
          return new ScanSwitcherFragmentSubcomponentBuilder();
        }
      };
      this.qrCodeScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder get() {
          return new QrCodeScanFragmentSubcomponentBuilder();
        }
      };
      this.cardScanFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder get() {
          return new CardScanFragmentSubcomponentBuilder();
        }
      };
      this.oCRFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder get() {
          return new OCRFragmentSubcomponentBuilder();
        }
      };
      this.cropCardFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder get() {
          return new CropCardFragmentSubcomponentBuilder();
        }
      };
      this.swapcodeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder get() {
          return new SwapcodeFragmentSubcomponentBuilder();
        }
      };
      this.joinEventFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder get() {
          return new JoinEventFragmentSubcomponentBuilder();
        }
      };
      this.sortModeFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder get() {
          return new SortModeFragmentSubcomponentBuilder();
        }
      };
      this.createContactFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder get() {
          return new CreateContactFragmentSubcomponentBuilder();
        }
      };
      this.notificationsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder get() {
          return new NotificationsFragmentSubcomponentBuilder();
        }
      };
      // The field name, the module type and the builder class here all come from the same
      // declarations as the matching field; keep all three in step when renaming, or the
      // assignment stops compiling.
      this.connectionRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder get() {
          return new ConnectionRequestsFragmentSubcomponentBuilder();
        }
      };
      // Declared to match the meetingRequests field exactly. A change to either the field's
      // generic type or this anonymous class's type must be made in both places.
      this.meetingRequestsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder get() {
          return new MeetingRequestsFragmentSubcomponentBuilder();
        }
      };
      this.activitiesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder get() {
          return new ActivitiesFragmentSubcomponentBuilder();
        }
      };
      this.chatListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder get() {
          return new ChatListFragmentSubcomponentBuilder();
        }
      };
      this.fetchUserDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder get() {
          return new FetchUserDialogFragmentSubcomponentBuilder();
        }
      };
      this.rateDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder get() {
          return new RateDialogFragmentSubcomponentBuilder();
        }
      };
      this.filterFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder get() {
          return new FilterFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorsListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder get() {
          return new ExhibitorsListFragmentSubcomponentBuilder();
        }
      };
      this.attendeesListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder get() {
          return new AttendeesListFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      this.badgeDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder get() {
          return new BadgeDialogFragmentSubcomponentBuilder();
        }
      };
      this.contactCardListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder get() {
          return new ContactCardListFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder get() {
          return new ExhibitorFragmentSubcomponentBuilder();
        }
      };
      this.carouselFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder get() {
          return new CarouselFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder get() {
          return new ExhibitorsFragmentSubcomponentBuilder();
        }
      };
      this.attendeesFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder get() {
          return new AttendeesFragmentSubcomponentBuilder();
        }
      };
      this.exhibitorMembersFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder get() {
          return new ExhibitorMembersFragmentSubcomponentBuilder();
        }
      };
      this.selectSlotFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder get() {
          return new SelectSlotFragmentSubcomponentBuilder();
        }
      };
      this.selectPlaceFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder get() {
          return new SelectPlaceFragmentSubcomponentBuilder();
        }
      };
      this.selectMemberFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder get() {
          return new SelectMemberFragmentSubcomponentBuilder();
        }
      };
      this.bookMeetingFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder>() {
        @Override
        public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder get() {
          return new BookMeetingFragmentSubcomponentBuilder();
        }
      };
      // The outer preferencesManagerProvider is read at this moment and passed to the factory. If
      // the outer field is reassigned later, this communicator keeps the old provider.
      // DoubleCheck.provider delays creating the ContactsCommunicator until the first get(). After
      // that, it returns the same instance on every call, from any thread.
      this.contactsCommunicatorProvider = DoubleCheck.provider(ContactsCommunicator_Factory.create(DaggerAppComponent.this.preferencesManagerProvider));
      // FilterCommunicator_Factory.create() takes no dependencies, so this line does not rely on
      // the outer component's state and could run anywhere in initialize. DoubleCheck makes it one
      // lazily created instance per subcomponent.
      this.filterCommunicatorProvider = DoubleCheck.provider(FilterCommunicator_Factory.create());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The MvvmActivity base members are set first, then the SplashActivity-specific DataPreloader.
     * The same instance is returned unchanged.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity gets the DispatchingAndroidInjector<Fragment>, which is the route its
      // fragments take to be injected.
      MvvmActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MvvmActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      MvvmActivity_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
      MvvmActivity_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
      SplashActivity_MembersInjector.injectDataPreloader(instance, DaggerAppComponent.this.dataPreloaderProvider.get());
      return instance;
    }

    /**
     * seedInstance must be called with a non-null fragment before build(). Every builder below
     * follows the same rule.
     */
    private final class BookMeetingFragmentSubcomponentBuilder extends FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent.Builder {
      private BookMeetingFragment seedInstance;

      @Override
      public void seedInstance(BookMeetingFragment instance) {
        // A null argument throws NullPointerException here, so the check in build() only catches
        // the case where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent build() {
        // The message uses the canonical class name, for example
        // "com.dravono.apps.android.ui.meet.BookMeetingFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(BookMeetingFragment.class.getCanonicalName() + " must be set");
        }
        // Every build() creates a new impl. The impl keeps no reference to the builder or to the
        // seeded fragment.
        return new BookMeetingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the three MvvmFragment base members. It has no fragment-specific members.
     */
    private final class BookMeetingFragmentSubcomponentImpl implements FragmentsModule_ContributeBookMeetingFragment.BookMeetingFragmentSubcomponent {
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }

      /**
       * Same three base members as the other MvvmFragment subclasses. The fragment is returned
       * unchanged.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as BookMeetingFragmentSubcomponentBuilder: a null seed throws
     * NullPointerException, and a missing seed makes build() throw IllegalStateException.
     */
    private final class SelectMemberFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent.Builder {
      private SelectMemberFragment seedInstance;

      @Override
      public void seedInstance(SelectMemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectMemberFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectMemberFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the three MvvmFragment base members.
     */
    private final class SelectMemberFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectMemberFragment.SelectMemberFragmentSubcomponent {
      private SelectMemberFragmentSubcomponentImpl(SelectMemberFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectMemberFragment fragment) {
        injectSelectMemberFragment(fragment);
      }

      private SelectMemberFragment injectSelectMemberFragment(SelectMemberFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. build() fails with IllegalStateException
     * if seedInstance was never called.
     */
    private final class SelectPlaceFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent.Builder {
      private SelectPlaceFragment seedInstance;

      @Override
      public void seedInstance(SelectPlaceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectPlaceFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectPlaceFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the three MvvmFragment base members.
     */
    private final class SelectPlaceFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectPlaceFragment.SelectPlaceFragmentSubcomponent {
      private SelectPlaceFragmentSubcomponentImpl(SelectPlaceFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectPlaceFragment fragment) {
        injectSelectPlaceFragment(fragment);
      }

      private SelectPlaceFragment injectSelectPlaceFragment(SelectPlaceFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. build() fails with IllegalStateException
     * if seedInstance was never called.
     */
    private final class SelectSlotFragmentSubcomponentBuilder extends FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent.Builder {
      private SelectSlotFragment seedInstance;

      @Override
      public void seedInstance(SelectSlotFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectSlotFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectSlotFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the three MvvmFragment base members.
     */
    private final class SelectSlotFragmentSubcomponentImpl implements FragmentsModule_ContributeSelectSlotFragment.SelectSlotFragmentSubcomponent {
      private SelectSlotFragmentSubcomponentImpl(SelectSlotFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SelectSlotFragment fragment) {
        injectSelectSlotFragment(fragment);
      }

      private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the three MvvmFragment base members, the same as BookMeetingFragment.
     */
    private final class ExhibitorFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent {
      private ExhibitorFragmentSubcomponentImpl(ExhibitorFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExhibitorFragment fragment) {
        injectExhibitorFragment(fragment);
      }

      private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. build() fails with IllegalStateException
     * if seedInstance was never called.
     */
    private final class ExhibitorMembersFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent.Builder {
      private ExhibitorMembersFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorMembersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorMembersFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorMembersFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the three MvvmFragment base members.
     */
    private final class ExhibitorMembersFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorMembersFragment.ExhibitorMembersFragmentSubcomponent {
      private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExhibitorMembersFragment fragment) {
        injectExhibitorMembersFragment(fragment);
      }

      private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. build() fails with IllegalStateException
     * if seedInstance was never called.
     */
    private final class AttendeesFragmentSubcomponentBuilder extends FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent.Builder {
      private AttendeesFragment seedInstance;

      @Override
      public void seedInstance(AttendeesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Unlike the plain MvvmFragment impls, this one also injects the AbstractFilterFragment
     * member.
     */
    private final class AttendeesFragmentSubcomponentImpl implements FragmentsModule_ContributeAttendeesFragment.AttendeesFragmentSubcomponent {
      private AttendeesFragmentSubcomponentImpl(AttendeesFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AttendeesFragment fragment) {
        injectAttendeesFragment(fragment);
      }

      /**
       * The MvvmFragment base members come first, then the filter communicator. That communicator
       * comes from the enclosing SplashActivity subcomponent, not from DaggerAppComponent. Moving
       * this impl out of SplashActivitySubcomponentImpl would break that access.
       */
      private AttendeesFragment injectAttendeesFragment(AttendeesFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Shares the provider with ExhibitorsFragment injection within the same activity
        // subcomponent.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. Note that the module type is named
     * ContributeExhibitorsFiltersFragment, while the fragment is ExhibitorsFragment.
     */
    private final class ExhibitorsFragmentSubcomponentBuilder extends FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent.Builder {
      private ExhibitorsFragment seedInstance;

      @Override
      public void seedInstance(ExhibitorsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects the three MvvmFragment base members plus the AbstractFilterFragment member, the same
     * as AttendeesFragment.
     */
    private final class ExhibitorsFragmentSubcomponentImpl implements FragmentsModule_ContributeExhibitorsFiltersFragment.ExhibitorsFragmentSubcomponent {
      private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ExhibitorsFragment fragment) {
        injectExhibitorsFragment(fragment);
      }

      private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // Uses the same activity-level provider as AttendeesFragment injection.
        AbstractFilterFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the other fragment builders. build() fails with IllegalStateException
     * if seedInstance was never called.
     */
    private final class CarouselFragmentSubcomponentBuilder extends FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public void seedInstance(CarouselFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new CarouselFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the three MvvmFragment base members and no filter communicator.
     */
    private final class CarouselFragmentSubcomponentImpl implements FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent {
      private CarouselFragmentSubcomponentImpl(CarouselFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }

      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }
    }

    /**
     * Every fragment builder below follows the same rule: call seedInstance with a non-null
     * fragment before build.
     */
    private final class ExhibitorFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent.Builder {
      private ExhibitorFragment seedInstance;

      /**
       * This check only catches a seedInstance call that never happened, because seedInstance
       * already rejects null. The message carries the fragment's canonical class name.
       */
      @Override
      public FragmentsModule_ContributeExhibitorFragment.ExhibitorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorFragmentSubcomponentImpl(this);
      }

      /**
       * Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
       * here rather than in build. Calling this twice keeps the last fragment.
       */
      @Override
      public void seedInstance(ExhibitorFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ContactCardListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent {
      /**
       * Nothing is read from the builder. The fragment to fill arrives later as the argument to
       * inject, not as the seeded instance.
       */
      private ContactCardListFragmentSubcomponentImpl(ContactCardListFragmentSubcomponentBuilder builder) {

      }

      /**
       * This fragment does not use the Mvvm base injectors. Its only member is the user
       * repository, taken from usersRepository() on each injection.
       */
      private ContactCardListFragment injectContactCardListFragment(ContactCardListFragment instance) {
        ContactCardListFragment_MembersInjector.injectUserRepository(instance, usersRepository());
        return instance;
      }

      /**
       * The instance returned by the helper is dropped. The caller's own reference is the one that
       * gets filled.
       */
      @Override
      public void inject(ContactCardListFragment contactCardListFragment) {
        injectContactCardListFragment(contactCardListFragment);
      }
    }

    private final class ContactCardListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent.Builder {
      private ContactCardListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactCardListFragment.ContactCardListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ContactCardListFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactCardListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactCardListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog subcomponent. Dialogs extending the Mvvm dialog base receive only a view model
     * factory and a coloring manager, with no events tracker.
     */
    private final class BadgeDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent {
      private BadgeDialogFragmentSubcomponentImpl(BadgeDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * get() runs on every injection, so each dialog receives whatever the provider hands out at
       * that moment.
       */
      private BadgeDialogFragment injectBadgeDialogFragment(BadgeDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(BadgeDialogFragment badgeDialogFragment) {
        injectBadgeDialogFragment(badgeDialogFragment);
      }
    }

    private final class BadgeDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent.Builder {
      private BadgeDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeBadgeDialogFragment.BadgeDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BadgeDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new BadgeDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BadgeDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragments extending the Mvvm fragment base receive three members: the factory, the coloring
     * manager and the Mixpanel events tracker.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragmentSubcomponentBuilder builder) {

      }

      /**
       * Base-class members are set first. Fragment-specific members follow in the subclasses
       * below.
       */
      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(WebViewFragment webViewFragment) {
        injectWebViewFragment(webViewFragment);
      }
    }

    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebViewFragment.class.getCanonicalName() + " must be set");
        }
        return new WebViewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AttendeesListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent {
      private AttendeesListFragmentSubcomponentImpl(AttendeesListFragmentSubcomponentBuilder builder) {

      }

      /**
       * This fragment takes the largest set of members: the three base ones, a preference manager
       * and the filter communicator.
       */
      private AttendeesListFragment injectAttendeesListFragment(AttendeesListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        // Unlike the other members, the preference manager comes from a method call rather than a
        // stored provider field.
        AttendeesListFragment_MembersInjector.injectPreferenceManager(instance, preferencesManager());
        // This is the same provider that FilterFragment and ExhibitorsListFragment read, which
        // links the list to the filter screen.
        AttendeesListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(AttendeesListFragment attendeesListFragment) {
        injectAttendeesListFragment(attendeesListFragment);
      }
    }

    private final class AttendeesListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent.Builder {
      private AttendeesListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeAttendeesListFragment.AttendeesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AttendeesListFragment.class.getCanonicalName() + " must be set");
        }
        return new AttendeesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendeesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent {
      private ExhibitorsListFragmentSubcomponentImpl(ExhibitorsListFragmentSubcomponentBuilder builder) {

      }

      /**
       * The base members come first, then the filter communicator from the splash-level provider.
       */
      private ExhibitorsListFragment injectExhibitorsListFragment(ExhibitorsListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        ExhibitorsListFragment_MembersInjector.injectFilterCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsListFragment exhibitorsListFragment) {
        injectExhibitorsListFragment(exhibitorsListFragment);
      }
    }

    private final class ExhibitorsListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent.Builder {
      private ExhibitorsListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeExhibitorsListFragment.ExhibitorsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ExhibitorsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ExhibitorsListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExhibitorsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragmentSubcomponentBuilder builder) {

      }

      /**
       * FilterFragment's own injector names this member "communicator", but it comes from the same
       * provider the list fragments use.
       */
      private FilterFragment injectFilterFragment(FilterFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        FilterFragment_MembersInjector.injectCommunicator(instance, filterCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment filterFragment) {
        injectFilterFragment(filterFragment);
      }
    }

    private final class FilterFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Builder {
      private FilterFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FilterFragment.class.getCanonicalName() + " must be set");
        }
        return new FilterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FilterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RateDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent {
      private RateDialogFragmentSubcomponentImpl(RateDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same members as the badge dialog: a factory and a coloring manager, with no tracker.
       */
      private RateDialogFragment injectRateDialogFragment(RateDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RateDialogFragment rateDialogFragment) {
        injectRateDialogFragment(rateDialogFragment);
      }
    }

    private final class RateDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent.Builder {
      private RateDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeRateDialogFragment.RateDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RateDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new RateDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RateDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent {
      private FetchUserDialogFragmentSubcomponentImpl(FetchUserDialogFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same two dialog members as the other Mvvm dialogs.
       */
      private FetchUserDialogFragment injectFetchUserDialogFragment(FetchUserDialogFragment instance) {
        MvvmDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmDialogFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(FetchUserDialogFragment fetchUserDialogFragment) {
        injectFetchUserDialogFragment(fetchUserDialogFragment);
      }
    }

    private final class FetchUserDialogFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent.Builder {
      private FetchUserDialogFragment seedInstance;

      @Override
      public FragmentsModule_ContributeFetchUserDialogFragment.FetchUserDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FetchUserDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FetchUserDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FetchUserDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ChatListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent {
      private ChatListFragmentSubcomponentImpl(ChatListFragmentSubcomponentBuilder builder) {

      }

      /**
       * Only the three base members are set. This fragment declares no members of its own to
       * inject.
       */
      private ChatListFragment injectChatListFragment(ChatListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(instance, mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ChatListFragment chatListFragment) {
        injectChatListFragment(chatListFragment);
      }
    }

    private final class ChatListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent.Builder {
      private ChatListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeChatListFragment.ChatListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChatListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChatListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

        /**
         * Collects the fragment to inject. build() may only run after seedInstance has been called
         * with a non-null CreateContactFragment.
         */
        private final class CreateContactFragmentSubcomponentBuilder extends FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent.Builder {
            private CreateContactFragment seedInstance;

            @Override
            public void seedInstance(CreateContactFragment fragment) {
                // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
                // null never gets stored. The check in build() therefore only fires when
                // seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent build() {
                // A null seedInstance means seedInstance(...) was skipped. Failing here reports
                // the missing fragment type by its canonical name instead of building a
                // subcomponent with nothing seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(CreateContactFragment.class.getCanonicalName() + " must be set");
                }
                return new CreateContactFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects CreateContactFragment with only the shared MvvmFragment dependencies; nothing
         * specific to this fragment is added.
         */
        private final class CreateContactFragmentSubcomponentImpl implements FragmentsModule_ContributeCreateContactFragment.CreateContactFragmentSubcomponent {
            private CreateContactFragmentSubcomponentImpl(CreateContactFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(CreateContactFragment fragment) {
                // The instance returned by the helper is ignored. Injection works by mutating the
                // passed fragment in place.
                injectCreateContactFragment(fragment);
            }

            private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
                // The three base MvvmFragment fields are set one after another, each from a fresh
                // provider.get(). If a provider throws, fields set before it stay assigned and
                // those after it stay unset, so the fragment may be left partly injected.
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for the SortModeFragment subcomponent. It follows the same seed-then-build rule
         * as the other fragment builders.
         */
        private final class SortModeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent.Builder {
            private SortModeFragment seedInstance;

            @Override
            public void seedInstance(SortModeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SortModeFragment.class.getCanonicalName() + " must be set");
                }
                return new SortModeFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Differs from the sibling subcomponents in also needing the activity-scoped communicator,
         * so it must be created through this activity subcomponent.
         */
        private final class SortModeFragmentSubcomponentImpl implements FragmentsModule_ContributeSortModeFragment.SortModeFragmentSubcomponent {
            private SortModeFragmentSubcomponentImpl(SortModeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SortModeFragment fragment) {
                injectSortModeFragment(fragment);
            }

            private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                // The communicator is the only dependency here that comes from the enclosing
                // activity subcomponent rather than the app component. That makes SortModeFragment
                // the one fragment type whose injection needs SplashActivitySubcomponentImpl's
                // provider to be initialised. It is injected after the three base-class fields, so
                // a failure here still leaves those fields set.
                SortModeFragment_MembersInjector.injectCommunicator(instance, SplashActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
                return instance;
            }

        }

        /**
         * Builder for CropCardFragment. build() throws IllegalStateException until a non-null
         * fragment has been seeded.
         */
        private final class CropCardFragmentSubcomponentBuilder extends FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent.Builder {
            private CropCardFragment seedInstance;

            @Override
            public void seedInstance(CropCardFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CropCardFragment.class.getCanonicalName() + " must be set");
                }
                return new CropCardFragmentSubcomponentImpl(this);
            }
        }

        /**
         * CropCardFragment gets the view model factory, coloring manager and events tracker, and
         * nothing else.
         */
        private final class CropCardFragmentSubcomponentImpl implements FragmentsModule_ContributeCropCardFragment.CropCardFragmentSubcomponent {
            private CropCardFragmentSubcomponentImpl(CropCardFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(CropCardFragment fragment) {
                injectCropCardFragment(fragment);
            }

            private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for OCRFragment, with the same seeding precondition as the other builders.
         */
        private final class OCRFragmentSubcomponentBuilder extends FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.Builder {
            private OCRFragment seedInstance;

            @Override
            public void seedInstance(OCRFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OCRFragment.class.getCanonicalName() + " must be set");
                }
                return new OCRFragmentSubcomponentImpl(this);
            }
        }

        /**
         * OCRFragment receives only the three shared base-class dependencies.
         */
        private final class OCRFragmentSubcomponentImpl implements FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent {
            private OCRFragmentSubcomponentImpl(OCRFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(OCRFragment fragment) {
                injectOCRFragment(fragment);
            }

            private OCRFragment injectOCRFragment(OCRFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for JoinEventFragment. A null fragment is rejected in seedInstance, and an
         * unseeded builder is rejected in build().
         */
        private final class JoinEventFragmentSubcomponentBuilder extends FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent.Builder {
            private JoinEventFragment seedInstance;

            @Override
            public void seedInstance(JoinEventFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(JoinEventFragment.class.getCanonicalName() + " must be set");
                }
                return new JoinEventFragmentSubcomponentImpl(this);
            }
        }

        /**
         * JoinEventFragment receives only the three shared base-class dependencies.
         */
        private final class JoinEventFragmentSubcomponentImpl implements FragmentsModule_ContributeJoinEventFragment.JoinEventFragmentSubcomponent {
            private JoinEventFragmentSubcomponentImpl(JoinEventFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(JoinEventFragment fragment) {
                injectJoinEventFragment(fragment);
            }

            private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for ActivitiesFragment, with the same seed-before-build rule.
         */
        private final class ActivitiesFragmentSubcomponentBuilder extends FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent.Builder {
            private ActivitiesFragment seedInstance;

            @Override
            public void seedInstance(ActivitiesFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ActivitiesFragment.class.getCanonicalName() + " must be set");
                }
                return new ActivitiesFragmentSubcomponentImpl(this);
            }
        }

        /**
         * ActivitiesFragment receives only the three shared base-class dependencies.
         */
        private final class ActivitiesFragmentSubcomponentImpl implements FragmentsModule_ContributeActivitiesFragment.ActivitiesFragmentSubcomponent {
            private ActivitiesFragmentSubcomponentImpl(ActivitiesFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ActivitiesFragment fragment) {
                injectActivitiesFragment(fragment);
            }

            private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for NotificationsFragment, with the same seed-before-build rule.
         */
        private final class NotificationsFragmentSubcomponentBuilder extends FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
            private NotificationsFragment seedInstance;

            @Override
            public void seedInstance(NotificationsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
                }
                return new NotificationsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * NotificationsFragment receives only the three shared base-class dependencies.
         */
        private final class NotificationsFragmentSubcomponentImpl implements FragmentsModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
            private NotificationsFragmentSubcomponentImpl(NotificationsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectNotificationsFragment(fragment);
            }

            private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for MeetingRequestsFragment. The seeded type and the exception message both name
         * MeetingRequestsFragment.
         */
        private final class MeetingRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent.Builder {
            private MeetingRequestsFragment seedInstance;

            @Override
            public void seedInstance(MeetingRequestsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MeetingRequestsFragment.class.getCanonicalName() + " must be set");
                }
                return new MeetingRequestsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * MeetingRequestsFragment receives only the three shared base-class dependencies.
         */
        private final class MeetingRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeConnectionRequestsFragment.MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(MeetingRequestsFragment fragment) {
                injectMeetingRequestsFragment(fragment);
            }

            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for ConnectionRequestsFragment. The seeded type and the exception message both
         * name ConnectionRequestsFragment.
         */
        private final class ConnectionRequestsFragmentSubcomponentBuilder extends FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent.Builder {
            private ConnectionRequestsFragment seedInstance;

            @Override
            public void seedInstance(ConnectionRequestsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ConnectionRequestsFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectionRequestsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * ConnectionRequestsFragment receives only the three shared base-class dependencies.
         */
        private final class ConnectionRequestsFragmentSubcomponentImpl implements FragmentsModule_ContributeMeetingRequestsFragment.ConnectionRequestsFragmentSubcomponent {
            private ConnectionRequestsFragmentSubcomponentImpl(ConnectionRequestsFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(ConnectionRequestsFragment fragment) {
                injectConnectionRequestsFragment(fragment);
            }

            private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

        /**
         * Builder for SwapcodeFragment, with the same seed-before-build rule.
         */
        private final class SwapcodeFragmentSubcomponentBuilder extends FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent.Builder {
            private SwapcodeFragment seedInstance;

            @Override
            public void seedInstance(SwapcodeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SwapcodeFragment.class.getCanonicalName() + " must be set");
                }
                return new SwapcodeFragmentSubcomponentImpl(this);
            }
        }

        /**
         * SwapcodeFragment receives only the three shared base-class dependencies.
         */
        private final class SwapcodeFragmentSubcomponentImpl implements FragmentsModule_ContributeSwapcodeFragment.SwapcodeFragmentSubcomponent {
            private SwapcodeFragmentSubcomponentImpl(SwapcodeFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(SwapcodeFragment fragment) {
                injectSwapcodeFragment(fragment);
            }

            /**
             * Same base-class injection as the other non-sort fragments. Adding a dependency for
             * one fragment type means adding a call in that type's helper only.
             */
            private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
                MvvmFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
                MvvmFragment_MembersInjector.injectAppColoringManager(instance, DaggerAppComponent.this.appColoringManagerProvider.get());
                MvvmFragment_MembersInjector.injectEventsTracker(instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
                return instance;
            }

        }

    /**
     * Fragment subcomponents are inner classes of the splash subcomponent, so each can read both
     * the splash-level provider and the app-level providers. Each fragment type gets a builder and
     * impl pair with the same shape.
     */
    private final class DefaultFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent.Builder {
      private DefaultFragment seedInstance;

      @Override
      public FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent build() {
        // The fragment must be seeded before build(). Otherwise this throws IllegalStateException
        // with the fragment's class name, and no subcomponent is made.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DefaultFragment.class.getCanonicalName() + " must be set");
        }
        return new DefaultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DefaultFragment instance) {
        // A null fragment fails here with NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DefaultFragmentSubcomponentImpl
        implements FragmentsModule_ContributeDefaultFragment.DefaultFragmentSubcomponent {
      /**
       * Nothing is read from the builder; the seeded fragment is not stored on the subcomponent.
       */
      private DefaultFragmentSubcomponentImpl(DefaultFragmentSubcomponentBuilder builder) {}

      /**
       * Members go in a fixed order: view model factory, coloring manager, events tracker. Each
       * get() call happens once per injection, so injecting a fragment twice asks every provider
       * again. The same instance is returned, so the result can be passed on directly.
       */
      private DefaultFragment injectDefaultFragment(DefaultFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(DefaultFragment fragment) {
        injectDefaultFragment(fragment);
      }
    }

    private final class EventFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent.Builder {
      private EventFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EventFragment.class.getCanonicalName() + " must be set");
        }
        return new EventFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventFragment.EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragmentSubcomponentBuilder builder) {}

      /**
       * Same three members in the same order as every other base fragment here; EventFragment
       * takes nothing extra.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    private final class EventListFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent.Builder {
      private EventListFragment seedInstance;

      @Override
      public FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EventListFragment.class.getCanonicalName() + " must be set");
        }
        return new EventListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EventListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EventListFragmentSubcomponentImpl
        implements FragmentsModule_ContributeEventListFragment.EventListFragmentSubcomponent {
      private EventListFragmentSubcomponentImpl(EventListFragmentSubcomponentBuilder builder) {}

      /**
       * Same three base members as the other fragments; a member added to MvvmFragment needs a
       * line in every one of these methods.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    private final class GeneralFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent.Builder {
      private GeneralFragment seedInstance;

      @Override
      public FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              GeneralFragment.class.getCanonicalName() + " must be set");
        }
        return new GeneralFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GeneralFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GeneralFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGeneralFragment.GeneralFragmentSubcomponent {
      private GeneralFragmentSubcomponentImpl(GeneralFragmentSubcomponentBuilder builder) {}

      /**
       * GeneralFragment gets only the base members from the app component.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {}

      /**
       * SettingsFragment gets only the base members; it never reads the splash-level provider.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class ContactsFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent.Builder {
      private ContactsFragment seedInstance;

      @Override
      public FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ContactsFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ContactsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeContactFragment.ContactsFragmentSubcomponent {
      private ContactsFragmentSubcomponentImpl(ContactsFragmentSubcomponentBuilder builder) {}

      /**
       * The three base members go in first, then the communicator, so all MvvmFragment members are
       * set before the ContactsFragment-specific one.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        // ContactsFragment is the only fragment that also takes a member from the splash
        // subcomponent rather than the app component. Every ContactsFragment injected under one
        // SplashActivitySubcomponentImpl reads the same provider. Moving this subcomponent out of
        // SplashActivitySubcomponentImpl would make that provider unreachable.
        ContactsFragment_MembersInjector.injectCommunicator(
            instance, SplashActivitySubcomponentImpl.this.contactsCommunicatorProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent.Builder {
      private ScanSwitcherFragment seedInstance;

      @Override
      public FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ScanSwitcherFragment.class.getCanonicalName() + " must be set");
        }
        return new ScanSwitcherFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ScanSwitcherFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ScanSwitcherFragmentSubcomponentImpl
        implements FragmentsModule_ContributeScanSwitchFragment.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherFragmentSubcomponentImpl(ScanSwitcherFragmentSubcomponentBuilder builder) {}

      /**
       * ScanSwitcherFragment gets only the base members, like the two scan fragments it sits
       * beside.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    private final class QrCodeScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent.Builder {
      private QrCodeScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              QrCodeScanFragment.class.getCanonicalName() + " must be set");
        }
        return new QrCodeScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QrCodeScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QrCodeScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeQrCodeScanFragment.QrCodeScanFragmentSubcomponent {
      private QrCodeScanFragmentSubcomponentImpl(QrCodeScanFragmentSubcomponentBuilder builder) {}

      /**
       * QrCodeScanFragment gets only the three base members.
       */
      private QrCodeScanFragment injectQrCodeScanFragment(QrCodeScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(QrCodeScanFragment fragment) {
        injectQrCodeScanFragment(fragment);
      }
    }

    private final class CardScanFragmentSubcomponentBuilder
        extends FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent.Builder {
      private CardScanFragment seedInstance;

      @Override
      public FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CardScanFragment.class.getCanonicalName() + " must be set");
        }
        return new CardScanFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CardScanFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CardScanFragmentSubcomponentImpl
        implements FragmentsModule_ContributeCardScanFragment.CardScanFragmentSubcomponent {
      private CardScanFragmentSubcomponentImpl(CardScanFragmentSubcomponentBuilder builder) {}

      /**
       * CardScanFragment gets only the three base members.
       */
      private CardScanFragment injectCardScanFragment(CardScanFragment instance) {
        MvvmFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MvvmFragment_MembersInjector.injectAppColoringManager(
            instance, DaggerAppComponent.this.appColoringManagerProvider.get());
        MvvmFragment_MembersInjector.injectEventsTracker(
            instance, DaggerAppComponent.this.mixpanelEventsTrackerProvider.get());
        return instance;
      }

      @Override
      public void inject(CardScanFragment fragment) {
        injectCardScanFragment(fragment);
      }
    }

  }

  /**
   * An inner, non-static class, so the subcomponent it builds can reach the enclosing component's
   * fields through DaggerAppComponent.this.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. build() treats null as "not seeded".
     */
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_BindSplashActivity.SplashActivitySubcomponent build() {
      // Building before seeding fails immediately rather than producing a subcomponent without an
      // activity. seedInstance must therefore be called first. The message names the required type
      // through its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity that this subcomponent is being built for. A second call replaces the
     * first value; nothing is accumulated.
     */
    @Override
    public void seedInstance(SplashActivity activity) {
      // A null activity is rejected here with a NullPointerException, so build() can only ever see
      // either no seed at all or a non-null one.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static, because it must exist before any DaggerAppComponent instance does. It collects the
   * modules and the application and then hands itself to the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private MixpanelModule mixpanelModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    private SchedulerModule schedulerModule;

    private DravonoApp application;

    @Override
    public Builder application(DravonoApp application) {
      // A null application is rejected at once by Preconditions.checkNotNull with a
      // NullPointerException, so the field is either unset or non-null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // A module left unset falls back to a fresh no-argument instance. In this class the module
      // fields are assigned only in build(), so every component built here gets new module
      // objects.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (mixpanelModule == null) {
        this.mixpanelModule = new MixpanelModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      // The application is the only value the caller must supply. The module defaults above are
      // filled in first, so a missing application fails here with IllegalStateException, not later
      // during injection.
      if (application == null) {
        throw new IllegalStateException(DravonoApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }
  }
}
