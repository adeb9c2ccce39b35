package com.dravono.apps.android.di.component;

import android.arch.lifecycle.ViewModel;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dravono.apps.android.DataPreloader;
import com.dravono.apps.android.DataPreloader_Factory;
import com.dravono.apps.android.DateProvider_Factory;
import com.dravono.apps.android.ExceptionHandler_Factory;
import com.dravono.apps.android.DravonoApp;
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
import com.dravono.apps.android.data.EventsRepository_Factory;
import com.dravono.apps.android.data.ExhibitorRepository_Factory;
import com.dravono.apps.android.data.NotificationRepository;
import com.dravono.apps.android.data.NotificationRepository_Factory;
import com.dravono.apps.android.data.PreferencesManager_Factory;
import com.dravono.apps.android.data.TwitterRepository_Factory;
import com.dravono.apps.android.data.UserRepository_Factory;
import com.dravono.apps.android.data.UtilityRepository_Factory;
import com.dravono.apps.android.data.db.DatabaseFacade_Factory;
import com.dravono.apps.android.data.graphql.ChatApolloClient_Factory;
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
import com.dravono.apps.android.di.utils.ViewModelFactory_Factory;
import com.dravono.apps.android.notification.NotificationManager;
import com.dravono.apps.android.notification.NotificationManager_Factory;
import com.dravono.apps.android.ui.attendee.list.AttendeesListViewModel;
import com.dravono.apps.android.ui.attendee.list.AttendeesListViewModel_Factory;
import com.dravono.apps.android.ui.badge.BadgeViewModel;
import com.dravono.apps.android.ui.badge.BadgeViewModel_Factory;
import com.dravono.apps.android.ui.base.DefaultViewModel;
import com.dravono.apps.android.ui.base.DefaultViewModel_Factory;
import com.dravono.apps.android.ui.chat.ChatListViewModel;
import com.dravono.apps.android.ui.chat.ChatListViewModel_Factory;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.ContactsViewModel_Factory;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsListViewModel_Factory;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel_Factory;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel_Factory;
import com.dravono.apps.android.ui.home.event.EventViewModel;
import com.dravono.apps.android.ui.home.event.EventViewModel_Factory;
import com.dravono.apps.android.ui.home.general.GeneralViewModel;
import com.dravono.apps.android.ui.home.general.GeneralViewModel_Factory;
import com.dravono.apps.android.ui.home.join.JoinViewModel;
import com.dravono.apps.android.ui.home.join.JoinViewModel_Factory;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.main.MainViewModel_Factory;
import com.dravono.apps.android.ui.meet.BookMeetingViewModel;
import com.dravono.apps.android.ui.meet.BookMeetingViewModel_Factory;
import com.dravono.apps.android.ui.meet.members.SelectMemberViewModel;
import com.dravono.apps.android.ui.meet.members.SelectMemberViewModel_Factory;
import com.dravono.apps.android.ui.notification.NotificationViewModel;
import com.dravono.apps.android.ui.notification.NotificationViewModel_Factory;
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel;
import com.dravono.apps.android.ui.notification.activity.ActivitiesViewModel_Factory;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsViewModel_Factory;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsViewModel_Factory;
import com.dravono.apps.android.ui.scan.QrCodeViewModel;
import com.dravono.apps.android.ui.scan.QrCodeViewModel_Factory;
import com.dravono.apps.android.ui.settings.SettingsViewModel;
import com.dravono.apps.android.ui.settings.SettingsViewModel_Factory;
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel;
import com.dravono.apps.android.ui.swapcode.SwapcodeViewModel_Factory;
import com.dravono.apps.android.ui.utils.user.FetchUserViewModel;
import com.dravono.apps.android.ui.utils.user.FetchUserViewModel_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Object graph for the whole app. Every provider is built once in initialize(). Providers wrapped
 * in DoubleCheck give one shared instance per component. Bare *_Factory providers build a new
 * object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DravonoApp> applicationProvider;

  private AppModule appModule;

  private AppModule_ProvideApplicationContextFactory provideApplicationContextProvider;

  private Provider<MixpanelAPI> providesMixpanelAPIProvider;

  private NetworkModule networkModule;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private CoreApolloClient_Factory coreApolloClientProvider;

  private Provider<MixpanelEventsTracker> mixpanelEventsTrackerProvider;

  private NetworkModule_ProvideGsonFactory provideGsonProvider;

  private PreferencesManager_Factory preferencesManagerProvider;

  private DataModule_ProvidesRealmConfigFactory providesRealmConfigProvider;

  private SchedulerModule schedulerModule;

  private SchedulerModule_ProvideIoSchedulerFactory provideIoSchedulerProvider;

  private DatabaseFacade_Factory databaseFacadeProvider;

  private AccessRepository_Factory accessRepositoryProvider;

  private NetworkModule_ProvideNetworkLoggerFactory provideNetworkLoggerProvider;

  private DataModule_ProvidesNetworkManagerFactory providesNetworkManagerProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private DataModule dataModule;

  private SchedulerModule_ProvideComputationSchedulerFactory provideComputationSchedulerProvider;

  private ChatApolloClient_Factory chatApolloClientProvider;

  private Provider<ChatsRepository> chatsRepositoryProvider;

  private DravonoApp application;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<AppColoringManager> appColoringManagerProvider;

  private ExceptionHandler_Factory exceptionHandlerProvider;

  private EventsRepository_Factory eventsRepositoryProvider;

  private SchedulerModule_ProvideMainThreadSchedulerFactory provideMainThreadSchedulerProvider;

  private Provider<AppStateManager> appStateManagerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindScanActivity.ScanActivitySubcomponent.Builder> scanActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeContactDetailActivity.ContactDetailActivitySubcomponent.Builder> contactDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMixedDetailActivity.MixedDetailActivitySubcomponent.Builder> mixedDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeExhibitorsActivity.ExhibitorsActivitySubcomponent.Builder> exhibitorsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAttendeesActivity.AttendeesActivitySubcomponent.Builder> attendeesActivitySubcomponentBuilderProvider;

  private Provider<ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.Builder> firebaseServiceSubcomponentBuilderProvider;

  private ActivitiesViewModel_Factory activitiesViewModelProvider;

  private AttendeesListViewModel_Factory attendeesListViewModelProvider;

  private BadgeViewModel_Factory badgeViewModelProvider;

  private BookMeetingViewModel_Factory bookMeetingViewModelProvider;

  private ChatListViewModel_Factory chatListViewModelProvider;

  private ConnectionRequestsViewModel_Factory connectionRequestsViewModelProvider;

  private ContactsViewModel_Factory contactsViewModelProvider;

  private CreateContactViewModel_Factory createContactViewModelProvider;

  private Provider<DataPreloader> dataPreloaderProvider;

  private EventViewModel_Factory eventViewModelProvider;

  private ExhibitorMembersViewModel_Factory exhibitorMembersViewModelProvider;

  private ExhibitorRepository_Factory exhibitorRepositoryProvider;

  private ExhibitorViewModel_Factory exhibitorViewModelProvider;

  private ExhibitorsListViewModel_Factory exhibitorsListViewModelProvider;

  private FetchUserViewModel_Factory fetchUserViewModelProvider;

  private FilterViewModel_Factory filterViewModelProvider;

  private GeneralViewModel_Factory generalViewModelProvider;

  private HttpClientFactory_Factory httpClientFactoryProvider;

  private JoinViewModel_Factory joinViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private MeetingRequestsViewModel_Factory meetingRequestsViewModelProvider;

  private NotificationViewModel_Factory notificationViewModelProvider;

  private QrCodeViewModel_Factory qrCodeViewModelProvider;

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

}
