package com.dravono.apps.android.di.component;

import android.app.Activity;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.DateProvider;
import com.dravono.apps.android.ExceptionHandler_Factory;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.analytics.mixpanel.MixpanelEventsTracker;
import com.dravono.apps.android.app.AppStateManager;
import com.dravono.apps.android.app.theme.AppColoringManager;
import com.dravono.apps.android.data.AccessRepository_Factory;
import com.dravono.apps.android.data.ChatsRepository;
import com.dravono.apps.android.data.ConfigRepository;
import com.dravono.apps.android.data.EventsRepository;
import com.dravono.apps.android.data.EventsRepository_Factory;
import com.dravono.apps.android.data.ExhibitorRepository_Factory;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.android.data.PreferencesManager_Factory;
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
import com.dravono.apps.android.di.module.NetworkModule;
import com.dravono.apps.android.di.module.NetworkModule_ProvideGsonFactory;
import com.dravono.apps.android.di.module.NetworkModule_ProvideNetworkLoggerFactory;
import com.dravono.apps.android.di.module.SchedulerModule;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideComputationSchedulerFactory;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideIoSchedulerFactory;
import com.dravono.apps.android.di.module.SchedulerModule_ProvideMainThreadSchedulerFactory;
import com.dravono.apps.android.di.module.ServiceModule_BindFirebaseService;
import com.dravono.apps.android.di.utils.ViewModelFactory;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationManager;
import com.dravono.apps.android.ui.attendee.AttendeesActivity;
import com.dravono.apps.android.ui.attendee.list.AttendeesListViewModel_Factory;
import com.dravono.apps.android.ui.badge.BadgeViewModel_Factory;
import com.dravono.apps.android.ui.chat.ChatListViewModel_Factory;
import com.dravono.apps.android.ui.contacts.ContactsViewModel_Factory;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel_Factory;
import com.dravono.apps.android.ui.filter.FilterViewModel_Factory;
import com.dravono.apps.android.ui.home.event.EventViewModel_Factory;
import com.dravono.apps.android.ui.home.general.GeneralViewModel_Factory;
import com.dravono.apps.android.ui.home.join.JoinViewModel_Factory;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.MainViewModel_Factory;
import com.dravono.apps.android.ui.meet.BookMeetingViewModel_Factory;
import com.dravono.apps.android.ui.meet.members.SelectMemberViewModel_Factory;
import com.dravono.apps.android.ui.notification.NotificationViewModel_Factory;
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel_Factory;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel_Factory;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel_Factory;
import com.dravono.apps.android.ui.scan.QrCodeViewModel_Factory;
import com.dravono.apps.android.ui.scan.ScanActivity;
import com.dravono.apps.android.ui.settings.SettingsViewModel_Factory;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel_Factory;
import com.dravono.apps.android.ui.utils.user.FetchUserViewModel_Factory;
import com.dravono.apps.android.ui.web.WebViewActivity;
import com.dravono.apps.old.phone.ContactDetailActivity;
import com.dravono.apps.old.phone.MixedDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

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

  private Provider<AppColoringManager> appColoringManagerProvider;

  /**
   * This module is read directly by getContext, and is not wrapped in a provider.
   */
  private AppModule appModule;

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
   * getDatabaseFacade and getEventsRepository call into this module on each call, for the Realm
   * configuration and network manager.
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

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private NetworkModule networkModule;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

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
}
