package com.dravono.apps.old.phone;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.OnCompositionLoadedListener;
import com.arasthel.asyncjob.AsyncJob;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.dravono.apps.android.R;
import com.dravono.apps.old.abstracts.DravonoActivityWithoutAnimation;
import com.dravono.apps.old.adapters.PellaTroSearchAdapter;
import com.dravono.apps.old.cardstack.AnimatorListenerAdapter;
import com.dravono.apps.old.helpers.AnimationHelper;
import com.dravono.apps.old.helpers.AppHelper;
import com.dravono.apps.old.helpers.ViewHelper;
import com.dravono.apps.old.utils.TextCheckUtils;
import com.dravono.apps.old.views.SimpleButtonLabelView;

import io.pellatro.mapwizeformapbox.MapOptions;
import io.pellatro.mapwizeformapbox.PellatroPlugin;
import io.pellatro.mapwizeformapbox.Marker;
import io.pellatro.mapwizeformapbox.UISettings;
import io.pellatro.mapwizeformapbox.api.Api;
import io.pellatro.mapwizeformapbox.api.ApiCallback;
import io.pellatro.mapwizeformapbox.api.SearchParams;
import io.pellatro.mapwizeformapbox.model.Direction;
import io.pellatro.mapwizeformapbox.model.DirectionPoint;
import io.pellatro.mapwizeformapbox.model.LatLngFloor;
import io.pellatro.mapwizeformapbox.model.PellatroObject;
import io.pellatro.mapwizeformapbox.model.Place;
import io.pellatro.mapwizeformapbox.model.PlaceList;
import io.pellatro.mapwizeformapbox.model.Route;
import io.pellatro.mapwizeformapbox.model.Translation;
import io.pellatro.mapwizeformapbox.model.Venue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;

/**
 * Map wize map control activity
 */
public class PellaTroActivity extends DravonoActivityWithoutAnimation implements
        PellatroPlugin.OnMapClickListener, PellatroPlugin.OnMarkerClickListener, PellatroPlugin.OnPlaceClickListener,
        PellatroPlugin.OnVenueClickListener
{
    /**
     * Names starting with this prefix get no exhibitor detail button in the banner; see
     * configButton.
     */
    private static final String NO_REDIRECTION_LIMITER = "noplace"; //String pour éviter les réaction sur les boutons afin de rediriger
    /**
     * This is also the home zoom: onBackPressed leaves the screen only when the camera sits at
     * exactly this zoom.
     */
    private static final int ZOOM_MAP_MIN = 16; //Le zoom minimal du claval (limiter une déscente trop basse
    private static final int ZOOM_MAP_MAX = 22; //Le zoom maximal du claval (limiter une élévation trop haute

    private Toolbar searchToolbar; //La search view activé via un menu
    private TextView directionFloatingButton; //Button d'affichage de la direction
    private MapboxMap mapBox; //Class de l'API Mapbox
    private MapView mapView; //Class de vue pour la map
    private ViewGroup loaderContainer; //Le conteneur du loader animation
    private PellatroPlugin pellatroPlugin; //Class de control pour la map Pellatro
    /**
     * Cache of the venue's main places, filled by the first empty search and reused after that.
     */
    private List<PellatroObject> placesHighlighted; //La liste des places "highlighted" principale du venue courrant
    private SearchView.SearchAutoComplete searchAutoComplete; //l'autoComplete view de la searchView actif
    private BannerView bannerView; //class permettant de configurer la pop banner
    private Timer delayTimer; //Le timer pour faire une delay entre les entrés de lettre pour lancer la recherche
    private DirectionView directionView; //Class permettant d'afficher via une animation le panel de direction ainsi que son processus
    /**
     * Kept so that opening the direction panel can prefill the destination; cleared when the
     * banner hides.
     */
    private PellatroObject lastPlaceSelected; //Le Map wize objet selectionner lors d'un click (processus pour la direction)
    /**
     * True from the start to the end of a banner slide. animateBanner ignores calls while it is
     * set.
     */
    private boolean isBannerAnim; //La bannière est actuelement animé
    /**
     * Set by displayVenueControl; until then the search menu item stays hidden.
     */
    private boolean isVenueLoaded; //Le venue est chargé et ses controles sont affichés

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        //init mapbox key
        Mapbox.getInstance(this, AppHelper.getMapBoxKey());

        //Init the view
        setContentView(R.layout.map_wize_activity_layout);

        init(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Menu view
        PellaTroActivity host = this;

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.pellatro_activity_menu, menu);
        Toolbar tb = searchToolbar;

        //Init the toolbar search view
        Menu searchMenu = ViewHelper.setSearchToolbar(this, tb, 1, null,

                //Event d'évenement
                new MenuItemCompat.OnActionExpandListener()
                {
                    // Collapsing clears the suggestions, hides the toolbar with the reveal and
                    // brings back the direction button.
                    @Override
                    public boolean onMenuItemActionCollapse(MenuItem item)
                    {
                        //Set autocomplete à vide
                        setAutoCompleteAdapter(searchAutoComplete, null);

                        // Circular animation reveal
                        AnimationHelper.circleReveal(host, searchToolbar, 1, false);

                        //Set visible floating button
                        directionFloatingButton.setVisibility(View.VISIBLE);

                        return true;
                    }

                    // Expanding hides the direction button and runs an empty search, which lists
                    // the venue's main places.
                    @Override
                    public boolean onMenuItemActionExpand(MenuItem item)
                    {
                        //Hide direction floating bouton
                        directionFloatingButton.setVisibility(View.GONE);

                        //Lancement d'une recherche vide afin de recuperer le main place
                        selectSearchQuery(searchAutoComplete, null);
                        return true;
                    }
                });

        //Set le listener sur les image view du toolbar
        searchToolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Recréation d'animation "cercular reveal"
                AnimationHelper.circleReveal(host, searchToolbar, 1, false);
            }
        });

        //init la search auto compète view qui fait apelle au serveur pellatro
        initAutoCompleteSearchView(searchMenu);

        MenuItem searchMenuItem = menu.findItem(R.id.menu_search);

        //Init le bouton "search view" uniquement si le venue est chargé
        if (isVenueLoaded)
        {
            //Init le button de la search view
            ViewHelper.initMenuItemNotif(this, searchMenuItem, R.string.picto_search, new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Circular animation reveal
                    AnimationHelper.circleReveal(host, searchToolbar, 1, true);

                    //Expand actionView
                    searchMenu.findItem(R.id.action_filter_search).expandActionView();
                }
            });
        }

        //Set le modo de visibilité du menuItem search via la variable isVenueLoaded
        searchMenuItem.setVisible(isVenueLoaded);

        //Init le event textChange search view
        SearchView searchView = (SearchView) searchMenu.findItem(R.id.action_filter_search).getActionView();
        // The listener is bound to searchAutoComplete, which initAutoCompleteSearchView set just
        // above.
        searchView.setOnQueryTextListener(getQueryListener(searchAutoComplete));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        switch (id)
        {
            //Back
            case android.R.id.home:
            {
                // After finishing, this falls through to the superclass.
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // mapView stays null when init closed the screen for a missing venue_id, so every forward
        // to the map is guarded.
        if (mapView != null)
        {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        if (mapView != null)
        {
            mapView.onLowMemory();
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        if (mapView != null)
        {
            mapView.onStart();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        if (mapView != null)
        {
            mapView.onStop();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();

        if (mapView != null)
        {
            mapView.onResume();
        }
        // pellatroPlugin is only created in onMapReady, so it can still be null on the first resume
        // and pause.
        if (pellatroPlugin != null)
        {
            pellatroPlugin.onResume();
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        if (mapView != null)
        {
            mapView.onPause();
        }
        if (pellatroPlugin != null)
        {
            pellatroPlugin.onPause();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (delayTimer != null)
        {
            delayTimer.cancel();
        }
        if (mapView != null)
        {
            mapView.onDestroy();
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onMapClick(LatLngFloor latLngFloor)
    {

    }

    @Override
    public void onMarkerClick(Marker marker)
    {

    }

    /**
     * Taps on places are ignored while the direction panel is open, so they cannot replace the
     * route banner.
     */
    @Override
    public boolean onPlaceClick(Place place)
    {
        //Appel de la fonction d'initialisation du processus de direction si sa vue est invisible
        if (!directionView.isVisible())
        {
            //Lors d'un click d'un object fermer le collapse view si celle-ci est ouverte
            if (searchToolbar.getVisibility() == View.VISIBLE)
            {
                searchToolbar.collapseActionView();
            }

            placeSelectedProcess(place);
        }
        return false;
    }

    @Override
    public boolean onVenueClick(Venue venue)
    {
        pellatroPlugin.centerOnVenue(venue); //Centrer la camera sur le venue
        return false;
    }

    /**
     * Initialisation du menu avec la barre d'outils
     */
    public void restoreActionBar(String title, int color)
    {
        //Set la couleur du systeme bar à une couleur plus foncé (reprise de celle principal du Venue courant)
        ViewHelper.setStatusBarColor(this, ViewHelper.darkerColor(color));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        //Charger la barre d'outils au lieu de la barre d'action
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null)
        {
            //Set titre
            actionBar.setTitle(title);
            // Show the Up button in the action bar.
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);

            //Construction d'un simple color drawable avec la couleurs principal du venue
            ColorDrawable colorDrawable = new ColorDrawable(color);

            //Set le background Drawable à la toolbar via le colorDrawable
            actionBar.setBackgroundDrawable(colorDrawable);
        }
    }

    /**
     * Fonction principal d'initialisation
     */
    private void init(Bundle savedInstanceState)
    {
        //Init de l'object bannerView
        bannerView = new BannerView();

        //get les param du intent
        Intent intent = getIntent();

        String venueId = intent.getStringExtra("venue_id");

        //Appel de la fonction d'initialisation de la vue si le "venue id" extra est existent sinon fermer l'activité
        if (venueId != null)
        {
            String title = intent.getStringExtra("title");

            // getIntExtra returns the default 0 when the extra is absent, so 0 is read as "no
            // color" and falls back to the default. A color whose int value is 0 therefore cannot
            // be passed.
            int backgroundColor = intent.getIntExtra("color", 0);

            //Utilisation de la couleur de base si le color du intent est 0
            if (backgroundColor == 0)
            {
                backgroundColor = ContextCompat.getColor(this, R.color.pellatro_main_color);
            }

            //Set la couleur de la toolbar
            restoreActionBar(title == null ? getString(R.string.map_wize_title_activity) : title, backgroundColor);

            //Init du mapView avec l'id du venue
            initMap(savedInstanceState, venueId);

            //Init d'autre vues
            initView(backgroundColor);
        } else
        {
            // Without a venue_id the screen closes before any view or map is set up, leaving
            // mapView and the other fields null.
            finish();
        }

    }

    /**
     * Init de la search auto compléte view
     */
    private void initAutoCompleteSearchView(Menu menu)
    {
        //Get l'autoCompleteView
        searchAutoComplete = (SearchView.SearchAutoComplete) ((SearchView) menu.findItem(R.id.action_filter_search).getActionView())
                .findViewById(R.id.search_src_text);

        //Set listener sur l'item click
        searchAutoComplete.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                //Collapse l'editeur searchView
                searchToolbar.collapseActionView();

                //Launch place selected process
                PellatroObject pellatroObject = (PellatroObject) view.getTag();
                // The row view's tag is read as the PellatroObject. A null tag is ignored by
                // placeSelectedProcess.
                placeSelectedProcess(pellatroObject);
            }
        });
    }

    /**
     * Init du map view
     */
    private void initMap(Bundle savedInstanceState, final String venueId)
    {

        mapView = findViewById(R.id.map_view);
        // The MapView receives the saved state through onCreate before its map is requested.
        mapView.onCreate(savedInstanceState);

        mapView.getMapAsync(new OnMapReadyCallback()
        {
            @Override
            public void onMapReady(final MapboxMap mapboxMap)
            {
                mapBox = mapboxMap;

                //Init le plugin pellatroForMapbox , la configuration du cameras
                initPellatroPlugin(mapView, mapboxMap, venueId);
            }
        });
    }

    /**
     * Init du plugin Pellatro
     */
    private void initPellatroPlugin(MapView mapView, final MapboxMap map, final String venueId)
    {
        //Init PellaTro
        pellatroPlugin = new PellatroPlugin(mapView, createMapOptions(venueId), createUISettings());
        pellatroPlugin.setOnMapClickListener(this);
        pellatroPlugin.setOnMarkerClickListener(this);
        pellatroPlugin.setOnPlaceClickListener(this);
        pellatroPlugin.setOnVenueClickListener(this);
        pellatroPlugin.setFollowUserMode(2);

        // The venue is fetched only once the plugin reports that it has loaded.
        pellatroPlugin.setOnDidLoadListener(new PellatroPlugin.OnDidLoadListener()
        {
            @Override
            public void didLoad(PellatroPlugin pellatroPlugin)
            {
                // Get venue only when pellatro plugin is loaded
                getVenue(map, venueId);
            }
        });
    }

    /**
     * Contruction des MapOptions
     */
    private MapOptions createMapOptions(String venueId)
    {
        return new MapOptions.Builder()
                .floor(0d)
                .venueId(venueId)
                .language(Locale.getDefault().getLanguage())
                .build();
    }

    /**
     * Contruction des UISettings
     */
    private UISettings createUISettings()
    {
        return new UISettings.Builder(this)
                .logoEnabled(true)
                .showFloorControl(true)
                .pellatroCompassEnabled(false)
                .showUserPositionControl(false)
                .build();
    }

    /**
     * Get le venue via l'id passé en param
     */
    private void getVenue(final MapboxMap map, String venueId)
    {
        // The result is posted to the main thread before any view or plugin call.
        Api.getVenue(venueId, new ApiCallback<Venue>()
        {
            @Override
            public void onSuccess(final Venue venue)
            {
                // UI Thread purpose
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob()
                {
                    @Override
                    public void doInUIThread()
                    {
                        //Init du venue
                        initVenue(map, venue);
                    }
                });
            }

            @Override
            public void onFailure(Throwable throwable)
            {
                if (throwable != null)
                {
                    // Any failure to load the venue closes the screen.
                    throwable.printStackTrace();
                }
                //Fermer l'activité en cas d'erreur
                finish();
            }
        });
    }

    /**
     * Init du venue
     */
    private void initVenue(final MapboxMap map, Venue venue)
    {
        //Init le hook au changement de venue
        pellatroPlugin.setOnVenueEnterListener(new PellatroPlugin.OnVenueEnterListener()
        {
            @Override
            public void onVenueEnter(Venue venue)
            {
                venueConfig(map, venue);
            }

            @Override
            public void willEnterInVenue(Venue venue)
            {
            }
        });

        //Centré la camera sur le venue
        pellatroPlugin.centerOnVenue(venue);
    }

    /**
     * Config du venue courrant
     */
    private void venueConfig(final MapboxMap map, Venue venue)
    {
        // Zoom is clamped to 16..22 and the camera target is kept inside the venue bounds. The
        // camera then jumps to the minimum zoom over its current target.
        map.setMinZoomPreference(ZOOM_MAP_MIN);
        map.setMaxZoomPreference(ZOOM_MAP_MAX);
        map.setLatLngBoundsForCameraTarget(venue.getBounds());
        map.setCameraPosition(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, ZOOM_MAP_MIN).getCameraPosition(map));

        //Lanch le selectPlaceQuery si un nom de place est un alias ont un venu passé en param
        //Sinon laisser l'utilisateur
        if (!selectPlaceQuery(venue))
        {
            displayVenueControl();
        }
    }

    /**
     * Init des vues principal
     */
    private void initView(int color)
    {
        //Init DirectionView
        directionView = new DirectionView(color);

        //Init le floating button bouton
        directionFloatingButton = findViewById(R.id.direction_floating_picto);
        directionFloatingButton.setTypeface(getFont("defaultSwap"));
        directionFloatingButton.setTextColor(color);
        directionFloatingButton.setBackground(createFloatingDrawable(color));
        directionFloatingButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                //Appel de la fonction d'affichage du panel via une boolean represintant l'affichage
                directionView.displayDirectionContainer(true);
            }
        });

        //Set la couleur de la barre de séparation via la colour instancier au botton
        findViewById(R.id.banner_divider).setBackgroundColor(color);

        //Init la list des places normal principale
        placesHighlighted = new ArrayList<>();

        //Init le lottie container
        final LottieAnimationView loader = findViewById(R.id.loader_lottie_view);

        //Init la vue loader container
        loaderContainer = (ViewGroup) loader.getParent();

        //Init la vue toolbar
        searchToolbar = findViewById(R.id.search_toolbar);

        //Configuration du lottieView
        loader.loop(true);

        //Chargement du fichier animation via le fichier json dans le dossier assets
        LottieComposition.Factory.fromAssetFileName(this, "json/loader_lottie_animation.json", new OnCompositionLoadedListener()
        {
            @Override
            public void onCompositionLoaded(@Nullable LottieComposition composition)
            {
                //Set l'animation composition à l'animation view
                loader.setComposition(composition);

                loader.playAnimation(); //Lancement de l'animation
            }
        });
    }

    /**
     * Creation du drawable de du floating button
     */
    private GradientDrawable createFloatingDrawable(int color)
    {
        //Création du shape drawable
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setStroke(AppHelper.dpToPx(1.6f), color);
        drawable.setColor(Color.WHITE);

        return drawable;
    }

    /**
     * Fonction de récupération via le venu id les mains froms places et soucris à des event
     * reception
     */
    private void getMainFromForVenue(final AutoCompleteTextView view, String venueId)
    {
        // The main places are fetched only while the cache is empty. An empty server answer leaves
        // it empty, so the next empty query fetches again.
        if (placesHighlighted.size() <= 0)
        {
            Api.getMainFromsForVenue(venueId, new ApiCallback<List<Place>>()
            {
                @Override
                public void onSuccess(final List<Place> list)
                {
                    // UI Thread purpose
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob()
                    {
                        @Override
                        public void doInUIThread()
                        {
                            // The cache is refilled before the adapter is set. The adapter gets its own
                            // ArrayList built from the result.
                            placesHighlighted.clear();
                            placesHighlighted.addAll(list);
                            setAutoCompleteAdapter(view, new ArrayList<PellatroObject>(list));
                        }
                    });
                }

                @Override
                public void onFailure(Throwable throwable)
                {
                }
            });
        } else
        {
            // The interval equals the total time, so onTick does no work and the cached list is
            // applied once, 250 ms later.
            new CountDownTimer(250, 250)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                }

                @Override
                public void onFinish()
                {
                    setAutoCompleteAdapter(view, new ArrayList<PellatroObject>(placesHighlighted));
                }
            }.start();
        }
    }

    /**
     * Set la list d'object Pellatro à l'autocomplete via un adapter
     */
    private void setAutoCompleteAdapter(AutoCompleteTextView view, List<PellatroObject> list)
    {
        // Callbacks and timers can arrive after the activity has stopped running, so the view is
        // only touched while it still runs. A null list clears the suggestions and closes the
        // dropdown.
        if (view != null && ViewHelper.isActivityRunning(this))
        {
            if (list != null)
            {
                PellaTroSearchAdapter adapter = new PellaTroSearchAdapter(this, list);
                view.setAdapter(adapter);
                view.showDropDown();
            } else
            {
                //Reset le autocomplete adapter
                view.setAdapter(null);
                view.dismissDropDown();
            }
        }
    }

    /**
     * Fonction de récupération des places via un nom de place (by searching)
     */
    private void getPlaces(final AutoCompleteTextView view, String venueId, String queryString)
    {
        Api.search(createSearchParams(venueId, queryString), new ApiCallback<List<PellatroObject>>()
        {
            @Override
            public void onSuccess(final List<PellatroObject> pellatroObjects)
            {
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob()
                {
                    @Override
                    public void doInUIThread()
                    {
                        setAutoCompleteAdapter(view, pellatroObjects);
                    }
                });

            }

            @Override
            public void onFailure(Throwable throwable)
            {
            }
        });
    }

    /**
     * Configuration des params (recherche)
     */
    private SearchParams createSearchParams(String venueId, String queryString)
    {
        return new SearchParams.Builder()
                .setVenueId(venueId)
                .setQuery(queryString)
                .setObjectClass(new String[]{"place", "placeList"})
                .build();
    }

    /**
     * Event du query text listener de la search view
     */
    private SearchView.OnQueryTextListener getQueryListener(final AutoCompleteTextView view)
    {
        return new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Submit is left to the default handling, so searches run on text change only.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Trimmed text goes through the 500 ms debounce. Returning true marks the change
                // as handled.
                launchSearchProcess(view, newText.trim());
                return true;
            }
        };
    }

    /**
     * Launch une recherche avec un délay de 500 mili sec afin de pas spammer les listener réponse
     */
    private void launchSearchProcess(AutoCompleteTextView view, String queryString)
    {
        // Each change cancels the pending search and schedules a new one, so only text left
        // unchanged for 500 ms is searched. Cancelling also ends the old Timer's thread.
        if (delayTimer != null)
        {
            delayTimer.cancel();
        }
        delayTimer = new Timer();
        delayTimer.schedule(new SearchQueryTask(this, view, queryString), 500); //Lancement de la search après 500 mili sec
    }

    /**
     * Lance la recherche de places pour le texte donné, ou les places highlighted si le texte est vide
     */
    final void selectSearchQuery(AutoCompleteTextView view, String text)
    {
        // Before the plugin has a venue, searches are silently dropped.
        if (pellatroPlugin != null && pellatroPlugin.getVenue() != null)
        {
            String venueId = pellatroPlugin.getVenue().getId();

            //Lancement de la recherche via la fonction Place si le text =!= null sinon set la list highlighted
            if (!TextCheckUtils.isEmpty(text))
            {
                getPlaces(view, venueId, text);
            } else
            {
                getMainFromForVenue(view, venueId);
            }
        }
    }

    /**
     * Lancement d'une recherche place via deux type ( le name de la place / l'alias du place)
     */
    private boolean selectPlaceQuery(Venue venue)
    {
        //Recuperation des extra du intent
        Intent intent = getIntent();

        final String placeName = intent.getStringExtra("name");
        final String placeAlias = intent.getStringExtra("alias");

        //Si alias ou name ne sont pas nulls alors on appelle les fonction de récuperation de place
        if (placeName != null)
        {
            getPlaceWithName(placeName, venue);
            return true;
        } else if (placeAlias != null)
        {
            getPlaceWithAlias(placeAlias, venue);
            return true;
        }
        return false;
    }

    /**
     * Fonction de récupération d'un place via le name
     */
    private void getPlaceWithName(String placeName, Venue venue)
    {
        Api.getPlaceWithName(placeName, venue, new ApiCallback<Place>()
        {
            @Override
            public void onSuccess(final Place place)
            {
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob()
                {
                    @Override
                    public void doInUIThread()
                    {
                        placeSelectedProcess(place);
                        displayVenueControl();
                    }
                });
            }

            @Override
            public void onFailure(Throwable throwable)
            {
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob()
                {
                    @Override
                    public void doInUIThread()
                    {
                        // On failure the loader goes and the controls show, with no place
                        // selected.
                        hideLoader(false);
                        displayVenueControl();
                    }
                });
            }
        });
    }

    /**
     * Fonction de récupération d'un place via l'alias
     */
    private void getPlaceWithAlias(String placeAlias, Venue venue)
    {
        Api.getPlaceWithAlias(placeAlias, venue, new ApiCallback<Place>()
        {
            @Override
            public void onSuccess(final Place place)
            {
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob()
                {
                    @Override
                    public void doInUIThread()
                    {
                        placeSelectedProcess(place);
                        displayVenueControl();
                    }
                });
            }

            @Override
            public void onFailure(Throwable throwable)
            {
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob()
                {
                    @Override
                    public void doInUIThread()
                    {
                        hideLoader(false);
                        displayVenueControl();
                    }
                });

                if (throwable != null)
                {
                    throwable.printStackTrace();
                }
            }
        });
    }

    /**
     * Hide/Show le loader container et la map view
     */
    private void hideLoader(boolean isLoaderMode)
    {
        // true shows the loader and hides the map; false does the reverse.
        if (isLoaderMode)
        {
            mapView.setVisibility(View.GONE);
            loaderContainer.setVisibility(View.VISIBLE);
        } else
        {
            loaderContainer.setVisibility(View.GONE);
            mapView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Affichage des controles du venue (bouton direction et menu de recherche)
     */
    private void displayVenueControl()
    {
        hideLoader(false);
        // This must be set before invalidateOptionsMenu, because the rebuilt menu reads the flag
        // to show the search item and wire its button.
        isVenueLoaded = true;
        directionFloatingButton.setVisibility(View.VISIBLE);
        invalidateOptionsMenu(); //Chargement d'un nouvelle menu avec la search view
    }

    /**
     * Sélection d'un Place / Place List : marqueurs, bannière et centrage
     */
    private void placeSelectedProcess(PellatroObject object)
    {
        // Null is ignored, so an empty tag or result changes nothing.
        if (object == null)
        {
            return;
        }

        // Kept for the direction panel, which uses it as the default destination.
        lastPlaceSelected = object;

        // Remove all previous markers
        pellatroPlugin.removeMarkers();

        //Configuration de banner view via le PellaTro object
        bannerView.configBanner(object);

        if (object instanceof Place)
        {
            Place place = (Place) object;
            // A single place is centred and marked. A place list only gets markers, and the camera
            // stays where it is.
            pellatroPlugin.centerOnPlace(place);
            pellatroPlugin.addMarker(place);
        } else if (object instanceof PlaceList)
        {
            PlaceList placeList = (PlaceList) object;
            pellatroPlugin.addMarkers(placeList);
        }

        //animate le display de la bannieré
        animateBanner(true);
    }

    /**
     * Redirection vers la fiche d'un exposant
     */
    private void redirectToExhibitor(String id)
    {
        startActivity(ExhibitorDetailActivity.newIntent(this, id));
    }

    /**
     * Lance une amination via le yoyo library afin d'utiliser une animation existant
     */
    private void animateBanner(final boolean isShow)
    {
        // A new show or hide starts only when no banner animation is running and the banner is not
        // already in the requested state. During a hide the container stays visible until the
        // animation ends, so a second hide in that window is dropped by the isBannerAnim check.
        if (!isBannerAnim && (!isShow && bannerView.isDisplayed() || isShow && !bannerView.isDisplayed()))
        {
            isBannerAnim = true;
            YoYo.with(isShow ? Techniques.SlideInUp : Techniques.SlideOutDown).withListener(new AnimatorListenerAdapter()
            {
                @Override
                public void onAnimationStart(Animator animator)
                {
                    super.onAnimationStart(animator);
                    if (isShow)
                    {
                        // The container is made visible at the start of a show so the slide-in is
                        // seen, and is only set to GONE at the end of a hide so the slide-out is
                        // seen.
                        bannerView.setVisibility(true);
                    } else
                    {
                        // Hiding drops the selection and its markers at once, before the slide-out
                        // finishes.
                        lastPlaceSelected = null;
                        pellatroPlugin.removeMarkers();
                    }
                }

                @Override
                public void onAnimationEnd(Animator animator)
                {
                    super.onAnimationEnd(animator);
                    if (!isShow)
                    {
                        bannerView.setVisibility(false);
                    }
                    // This flag is cleared only here, so the next show or hide can start only
                    // after this animation's end callback.
                    isBannerAnim = false;
                }
            }).duration(250).playOn(bannerView.getParent());
        }

    }

    @Override
    public void onBackPressed()
    {
        //Si le panel de direction est visible le fermer
        if (directionView.isVisible())
        {
            directionView.displayDirectionContainer(false);
        } else if (searchToolbar.getVisibility() == View.VISIBLE) //Fermer le view expend de la toolbar
        {
            searchToolbar.collapseActionView();
        } else if (bannerView.isDisplayed()) //fermer la bannière view
        {
            animateBanner(false);
        } else
        {
            //Si la camera n'est pas au zoom minimal
            if (mapBox != null && mapBox.getCameraPosition().zoom != ZOOM_MAP_MIN)
            {
                //recentré la map sur le venue
                if (pellatroPlugin != null && pellatroPlugin.getVenue() != null)
                {
                    pellatroPlugin.centerOnVenue(pellatroPlugin.getVenue());
                    return;
                }
            }
            super.onBackPressed();
        }
    }

    /**
     * Set la direction via l'object direction via une ligne avec le tracking des places
     */
    private void setDirection(Direction direction)
    {
        // This draws the route, fits the camera to it, switches the banner to route mode and shows
        // the banner if it is hidden.
        pellatroPlugin.setDirection(direction);

        // Focus the camera on the direction
        directionView.updateCameraForDirection(direction);

        //config banner en direction
        bannerView.configBanner(direction);

        animateBanner(true);
    }

    /**
     * Lance le processus de récuperation de direction entre deux points
     */
    private void getDirection(DirectionPoint from, DirectionPoint destination)
    {
        // A route is requested only when both points are set; otherwise nothing happens.
        if (from != null && destination != null)
        {
            Api.getDirection(from, destination, true, new ApiCallback<Direction>()
            {
                @Override
                public void onSuccess(final Direction direction)
                {
                    // UI Thread purpose
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob()
                    {
                        @Override
                        public void doInUIThread()
                        {
                            setDirection(direction);
                        }
                    });
                }

                @Override
                public void onFailure(Throwable throwable)
                {
                    // Route failures are only logged, and the panel stays as it is.
                    if (throwable != null)
                    {
                        throwable.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Direction panel. fromPlace and toPlace are non-null only after a pick from a suggestion list
     * or a prefill, and any edit of their field clears them.
     */
    private class DirectionView
    {
        private ViewGroup directionContainer; //Le conteneur de la vue
        private AutoCompleteTextView fromSearchView; //AutoCompleteTextView de départ
        private AutoCompleteTextView toSearchView; //AutoCompleteTextView de direction
        private TextWatcher fromTextWatcher; //Event du text watcher de fromSearchView
        private TextWatcher toTextWatcher; //Event du text watcher ToSearchView
        private DirectionPoint fromPlace; //Object contenant le départ
        private DirectionPoint toPlace; //Object contenant la direction

        private DirectionView(int bgColor)
        {
            //Init la vue
            directionContainer = findViewById(R.id.direction_container);
            directionContainer.setBackgroundColor(bgColor);

            //Init l'icon des picto
            Typeface pictoTypeFace = getFont("defaultSwap");
            ((TextView) findViewById(R.id.from_picto)).setTypeface(pictoTypeFace);
            ((TextView) findViewById(R.id.to_picto)).setTypeface(pictoTypeFace);

            //Init les evenement des picto

            TextView backPicto = findViewById(R.id.back_direction_picto);
            backPicto.setTypeface(pictoTypeFace);
            backPicto.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    //Fermer le direction container
                    displayDirectionContainer(false);
                }
            });

            TextView backSwapPicto = findViewById(R.id.switch_direction_picto);
            backSwapPicto.setTypeface(pictoTypeFace);
            backSwapPicto.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The points are swapped first. switchPlaceDirection then swaps the texts
                    // without letting the watchers clear them.
                    DirectionPoint tempPlace = fromPlace;
                    fromPlace = toPlace;
                    toPlace = tempPlace;
                    switchPlaceDirection(fromPlace, toPlace);
                }
            });

            //Direction from auto complete view
            fromSearchView = findViewById(R.id.from_search_view);
            initAutoCompleteView(fromSearchView);
            // The watchers are kept in fields so enableTexWatcher can remove and re-add the same
            // instances.
            fromTextWatcher = createTextWatcher(fromSearchView);
            fromSearchView.addTextChangedListener(fromTextWatcher);

            //Direction to auto complete view
            toSearchView = findViewById(R.id.to_search_view);
            initAutoCompleteView(toSearchView);
            toTextWatcher = createTextWatcher(toSearchView);
            toSearchView.addTextChangedListener(toTextWatcher);
        }

        /**
         * Init du autocomplete view
         */
        private void initAutoCompleteView(AutoCompleteTextView searchView)
        {
            //Set le listener d'évenement change de focus
            searchView.setOnFocusChangeListener(createOnFocusListener(searchView));

            //Set listener sur l'item click
            searchView.setOnItemClickListener(getItemClickListener(searchView));
        }

        /**
         * Creation de listener sur le focus change du autocomplete view
         */
        private View.OnFocusChangeListener createOnFocusListener(final AutoCompleteTextView searchView)
        {
            return new View.OnFocusChangeListener()
            {
                @Override
                public void onFocusChange(View v, boolean hasFocus)
                {
                    // Focusing a field lists the main places, and losing focus closes its
                    // dropdown.
                    if (hasFocus)
                    {
                        //Recherche vide permetant d'afficher les place highlited
                        selectSearchQuery(searchView, null);
                    } else
                    {
                        //Fermer le dropdown
                        searchView.dismissDropDown();
                    }
                }
            };
        }

        /**
         * Set le text watcher afin de récuperer les change du texte afin de les envoyer à la fonction
         * launchSearchProcess
         */
        private TextWatcher createTextWatcher(final AutoCompleteTextView searchView)
        {
            return new TextWatcher()
            {
                @Override
                public void afterTextChanged(Editable editable)
                {
                    Log.d("CreateTextWatcher", "Text == " + editable.toString());

                    // Any edit of a field drops the point chosen for it. A route is therefore
                    // traced only from points picked from a suggestion list or prefilled, never
                    // from typed text.
                    if (searchView.getId() == R.id.from_search_view)
                    {
                        fromPlace = null;
                    } else if (searchView.getId() == R.id.to_search_view)
                    {
                        toPlace = null;
                    }

                    launchSearchProcess(searchView, editable.toString().trim());
                }

                @Override
                public void beforeTextChanged(CharSequence text, int start, int count, int after)
                {
                }

                @Override
                public void onTextChanged(CharSequence text, int start, int before, int count)
                {
                }
            };
        }

        /**
         * Creation de event pour l'item click autocomplete view
         */
        private AdapterView.OnItemClickListener getItemClickListener(final AutoCompleteTextView searchView)
        {
            return new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
                {
                    // This list reads the adapter item, not the row tag as the toolbar search
                    // does.
                    PellatroObject pellatroObject = (PellatroObject) adapterView.getItemAtPosition(position);

                    if (pellatroObject != null)
                    {
                        setPlaceDirection(searchView, pellatroObject);
                    }

                    // This runs after every pick, and a route is requested only once both points
                    // are set.
                    traceDirection(fromPlace, toPlace);
                }
            };
        }

        /**
         * Set la place (place ou place list) selectionner via l'auto ccomplete view
         */
        private void setPlaceDirection(AutoCompleteTextView searchView, PellatroObject pellatroObject)
        {
            // The watchers are removed while the chosen title is written, so that write neither
            // clears the point being set nor starts a search.
            enableTexWatcher(false);

            //Récuperer le title du place via l'object
            String markerViewTitle = pellatroObject.getTranslation(Locale.getDefault().getLanguage()).getTitle();

            if (markerViewTitle != null)
            {
                //Set text et le curseur à la fin de la string text
                searchView.setText(markerViewTitle);
                // The cursor is placed after the title.
                searchView.setSelection(markerViewTitle.length());
            }
            enableTexWatcher(true);

            //Si la text view est le toSearchView mettre le map wize object dans toPlace
            if (searchView.getId() == R.id.to_search_view)
            {
                if (pellatroObject instanceof PlaceList)
                {
                    toPlace = (PlaceList) pellatroObject;
                } else if (pellatroObject instanceof Place)
                {
                    toPlace = (Place) pellatroObject;
                } else
                {
                    // Objects other than Place or PlaceList leave the point unchanged, although
                    // the field already shows their title.
                    return;
                }
            }
            //Si la text view est le fromSearchView mettre le map wize object dans fromPlace
            else if (searchView.getId() == R.id.from_search_view)
            {
                if (pellatroObject instanceof PlaceList)
                {
                    fromPlace = (PlaceList) pellatroObject;
                } else if (pellatroObject instanceof Place)
                {
                    fromPlace = (Place) pellatroObject;
                } else
                {
                    return;
                }
            }
        }

        /**
         * (EN/DIS)ABLE les TEXT_WATCHER
         */
        private void enableTexWatcher(boolean enable)
        {
            // Adding and removing must stay paired. Enabling twice in a row would register each
            // watcher twice, and every edit would then search twice.
            if (!enable)
            {
                toSearchView.removeTextChangedListener(toTextWatcher);
                fromSearchView.removeTextChangedListener(fromTextWatcher);
            } else
            {
                toSearchView.addTextChangedListener(toTextWatcher);
                fromSearchView.addTextChangedListener(fromTextWatcher);
            }
        }

        /**
         * Lance le tracé de direction si les deux places (from / To) sont définies
         */
        private void traceDirection(DirectionPoint from, DirectionPoint to)
        {
            if (from != null && to != null)
            {
                // The keyboard is hidden before the route request.
                AppHelper.hideSoftKeyboard(PellaTroActivity.this);
                getDirection(from, to);
            }
        }

        /**
         * Permutation des place
         */
        private void switchPlaceDirection(DirectionPoint from, DirectionPoint to)
        {
            // The texts are swapped with the watchers off, so the already swapped fromPlace and
            // toPlace survive. With the watchers on, these setText calls would null both points.
            enableTexWatcher(false);
            //Permutation des place via un editable
            Editable editable = fromSearchView.getText();
            fromSearchView.setText(toSearchView.getText());
            fromSearchView.setSelection(toSearchView.getText().length());
            toSearchView.setText(editable);
            toSearchView.setSelection(toSearchView.getText().length());
            enableTexWatcher(true);

            // Remove all previous markers
            pellatroPlugin.removeMarkers();

            //Lance un nouveau processus de recherche de direction
            getDirection(from, to);
        }

        /**
         * Set Display le container direction
         */
        private void displayDirectionContainer(boolean isDisplay)
        {
            if (isDisplay)
            {
                directionContainer.setVisibility(View.VISIBLE);
                directionFloatingButton.setVisibility(View.GONE);

                // The last selected place prefills the destination and sets toPlace directly,
                // without a search.
                if (lastPlaceSelected != null)
                {
                    setPlaceDirection(toSearchView, lastPlaceSelected);
                }
            } else
            {
                //Hide le clavier si il est afficher
                AppHelper.hideSoftKeyboard(PellaTroActivity.this);
                directionFloatingButton.setVisibility(View.VISIBLE);
                directionContainer.setVisibility(View.GONE);
                // Closing clears both points, both texts and the drawn route. It then hides the
                // banner, which also drops the selection and its markers.
                resetDirection();
                animateBanner(false); // animate hide la banner (process direction)
            }
        }

        /**
         * Retourner si le container direction est visible
         */
        private boolean isVisible()
        {
            return directionContainer.getVisibility() == View.VISIBLE;
        }

        /**
         * Reset l'aperçut de la direction
         */
        private void resetDirection()
        {

            fromPlace = null;
            toPlace = null;

            // Reset autocomplete search view text & process
            enableTexWatcher(false);
            // The texts are cleared with the watchers off, so clearing starts no search.
            fromSearchView.setText(null);
            toSearchView.setText(null);
            enableTexWatcher(true);

            // Remove Direction on pellatro plugin
            pellatroPlugin.setDirection(null);
        }

        /**
         * Deplace la camera sur le bounds de direction
         */
        private void updateCameraForDirection(Direction direction)
        {
            //Create un Lat Lng bounds via le builder
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

            //Insertion des Routes dans le bounds builder
            for (Route route : direction.getRoutes())
            {
                // Each route adds its two corners, so the camera fits all routes together. At
                // least one route is needed for the bounds to build.
                boundsBuilder
                        .include(route.getBounds().getNorthEast())
                        .include(route.getBounds().getSouthWest());
            }

            //Padding gauche, haut, droite, bas
            final CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100, 300, 100, 300);

            mapBox.easeCamera(cu);
        }
    }

    /**
     * Bottom banner with two modes that are never shown together: place details, or route time and
     * distance.
     */
    private class BannerView
    {
        private ViewGroup directionBannerContainer; //Le conteneur du view direction
        private ViewGroup placeBannerContainer; //Le conteneur du view place
        private TextView timeValue, distanceValue; //Le value label du time et de la distance de la direction
        private TextView timePicto, distancePicto; //le picto comment pour la temps et la distance de la direction
        private View bannerContainer; //Le conteneur de la bannière
        private TextView name; //Le name du place selectionner
        private TextView booth; //La position du stand
        private SimpleButtonLabelView seeDetailButton; //Le buttun de detail du place selectionner
        private ImageView icon; //L'icon du place selectionner

        private BannerView()
        {
            //Init le nom du place selectionner
            name = findViewById(R.id.name_place_view);
            name.setTypeface(getFont("defaultSemiBold"));

            //Init le booth du place selectionner
            booth = findViewById(R.id.booth_place_view);

            //Init le conteneur de la bannière
            bannerContainer = findViewById(R.id.banner_container);

            //Init le button pour afficher la fiche de l'exposant
            seeDetailButton = findViewById(R.id.see_detail_button);
            seeDetailButton.setLabel(getString(R.string.redirect_exhibitor_map_wize_modal));

            //Init les conteneur de type place/direction
            directionBannerContainer = findViewById(R.id.direction_banner_container);
            placeBannerContainer = findViewById(R.id.place_banner_container);

            //Charger les Typeface des différent Picto
            Typeface pictoTypeFace = getFont("defaultSwap");
            Typeface semiBoldTypeface = getFont("defaultSemiBold");

            //Init le picto et le label de la temps de direction
            timePicto = findViewById(R.id.time_direction_picto);
            timePicto.setTypeface(pictoTypeFace);
            timeValue = findViewById(R.id.time_direction_value);
            timeValue.setTypeface(semiBoldTypeface);

            //Init le picto et le label de la distance de direction
            distancePicto = findViewById(R.id.distance_direction_picto);
            distancePicto.setTypeface(pictoTypeFace);
            distanceValue = findViewById(R.id.distance_direction_value);
            distanceValue.setTypeface(semiBoldTypeface);

            icon = findViewById(R.id.icon_view);
        }

        /**
         * Init du mote de banner
         */
        private void configBanner(PellatroObject object)
        {
            //Display place mode
            displayPlaceMode(true);

            //Set visible et icon via l'object Place
            ViewHelper.showHideImageView(PellaTroActivity.this, icon, object.getIcon()); //L'icon

            //Récupérer la traduction via l'objet map
            Translation translation = object.getTranslation(pellatroPlugin.getLanguage());

            //Set visible et label à la vue name et booth via l'object translation
            ViewHelper.showHideView(name, translation.getTitle());
            ViewHelper.showHideView(booth, translation.getSubtitle());

            // Configure listener du bouton
            configButton(object.getName());
        }

        /**
         * Init du mote de banner avec l'object direction
         */
        private void configBanner(Direction direction)
        {
            //Display direction mode
            displayPlaceMode(false);

            // Travel time is divided by 60 and rounded half up: 150 gives 2.5, shown as 3, and 89
            // gives about 1.48, shown as 1. Distance is rounded the same way, so 12.5 is shown as
            // 13.
            timeValue.setText(String.format(getString(R.string.time_unit_pellatro_estimation), String.valueOf(Math.round(direction.getTraveltime() / 60.0))));
            distanceValue.setText(String.format(getString(R.string.distance_unit_pellatro_estimation), String.valueOf(Math.round(direction.getDistance()))));
        }

        /**
         * Getter du container de la banner
         */
        private View getParent()
        {
            return bannerContainer;
        }

        /**
         * Set visible le container banner view
         */
        private void setVisibility(boolean isVisible)
        {
            bannerContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        /**
         * Retourner le display de la banner view
         */
        private boolean isDisplayed()
        {
            return bannerContainer.getVisibility() == View.VISIBLE;
        }

        /**
         * Configuration du button afin de ridedige la page du exposant
         */
        private void configButton(final String exhibitorName)
        {
            // The button is shown only for a non-empty name without the NO_REDIRECTION_LIMITER
            // prefix. That name is passed on as the exhibitor id.
            if (!TextCheckUtils.isEmpty(exhibitorName) && !exhibitorName.startsWith(NO_REDIRECTION_LIMITER))
            {
                seeDetailButton.setButtonListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        redirectToExhibitor(exhibitorName); //Lancement de l'activité
                    }
                });
                seeDetailButton.setVisibility(View.VISIBLE);
            } else
            {
                seeDetailButton.setVisibility(View.GONE); // Masquer le bouton
            }
        }

        /**
         * Config le mode d'affichage via un bool (place mode ? Direction mode)
         */
        private void displayPlaceMode(boolean isPlaceMode)
        {
            if (isPlaceMode)
            {
                //set visible le view place mode
                directionBannerContainer.setVisibility(View.GONE);
                placeBannerContainer.setVisibility(View.VISIBLE);
            } else
            {
                placeBannerContainer.setVisibility(View.GONE);
                //set visible le view direction mode
                directionBannerContainer.setVisibility(View.VISIBLE);
            }
        }
    }
}
