/*
 * Supplies the networking objects: a Gson with custom deserializers and strict annotation rules,
 * one shared OkHttpClient built by HttpClientFactory, and an unqualified Interceptor that passes
 * requests through untouched. Gson is unscoped, so each consumer gets a freshly built instance
 * with the same settings. The client is created only once per app component.
 */
package com.dravono.apps.android.di.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dravono.apps.android.data.network.HttpClientFactory
import com.dravono.apps.old.deserializer.AgendaQueryDeserializer
import com.dravono.apps.old.deserializer.CompanyDeserializer
import com.dravono.apps.old.deserializer.EventDeserializer
import com.dravono.apps.old.deserializer.ExhibitorDeserializer
import com.dravono.apps.old.deserializer.ExhibitorMeetingQueryDeserializer
import com.dravono.apps.old.deserializer.ListDeserializer
import com.dravono.apps.old.deserializer.MatchingLabelDeserializer
import com.dravono.apps.old.deserializer.MeetingQueryDeserializer
import com.dravono.apps.old.deserializer.MessageDeserializer
import com.dravono.apps.old.deserializer.OauthInfoDeserializer
import com.dravono.apps.old.deserializer.ScheduleDeserializer
import com.dravono.apps.old.deserializer.SpeakerDeserializer
import com.dravono.apps.old.deserializer.TagDeserializer
import com.dravono.apps.old.deserializer.TokenDeserializer
import com.dravono.apps.old.deserializer.UserDeserializer
import com.dravono.apps.old.serializer.AgendaQuerySerializer
import com.dravono.apps.old.serializer.CompanySerializer
import com.dravono.apps.old.serializer.EventSerializer
import com.dravono.apps.old.serializer.ExhibitorMeetingQuerySerializer
import com.dravono.apps.old.serializer.ExhibitorSerializer
import com.dravono.apps.old.serializer.ListSerializer
import com.dravono.apps.old.serializer.MatchingLabelSerializer
import com.dravono.apps.old.serializer.MeetingQuerySerializer
import com.dravono.apps.old.serializer.MessageSerializer
import com.dravono.apps.old.serializer.OauthInfoSerializer
import com.dravono.apps.old.serializer.PlanningSerializer
import com.dravono.apps.old.serializer.SpeakerSerializer
import com.dravono.apps.old.serializer.TagSerializer
import com.dravono.apps.old.serializer.TokenSerializer
import com.dravono.apps.old.serializer.UsersSerializer
import dagger.Module
import dagger.Provides
import java.io.IOException
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

@Module
class NetworkModule {

    /**
     * Each registration ties a deserializer to the exact class given, so Gson uses it only when
     * parsing that declared type, not its subclasses.
     */
    @Provides
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // The key types are the Serializer classes and the adapters are Deserializers;
        // PlanningSerializer is paired with ScheduleDeserializer. A rename on either side has to
        // keep these pairs matched.
        gsonBuilder.registerTypeAdapter(UsersSerializer::class.java, UserDeserializer())
        gsonBuilder.registerTypeAdapter(ListSerializer::class.java, ListDeserializer())
        gsonBuilder.registerTypeAdapter(MessageSerializer::class.java, MessageDeserializer())
        gsonBuilder.registerTypeAdapter(TagSerializer::class.java, TagDeserializer())
        gsonBuilder.registerTypeAdapter(CompanySerializer::class.java, CompanyDeserializer())
        gsonBuilder.registerTypeAdapter(TokenSerializer::class.java, TokenDeserializer())
        gsonBuilder.registerTypeAdapter(OauthInfoSerializer::class.java, OauthInfoDeserializer())
        gsonBuilder.registerTypeAdapter(EventSerializer::class.java, EventDeserializer())
        gsonBuilder.registerTypeAdapter(PlanningSerializer::class.java, ScheduleDeserializer())
        gsonBuilder.registerTypeAdapter(SpeakerSerializer::class.java, SpeakerDeserializer())
        gsonBuilder.registerTypeAdapter(ExhibitorSerializer::class.java, ExhibitorDeserializer())
        gsonBuilder.registerTypeAdapter(MatchingLabelSerializer::class.java, MatchingLabelDeserializer())
        gsonBuilder.registerTypeAdapter(AgendaQuerySerializer::class.java, AgendaQueryDeserializer())
        gsonBuilder.registerTypeAdapter(ExhibitorMeetingQuerySerializer::class.java, ExhibitorMeetingQueryDeserializer())
        gsonBuilder.registerTypeAdapter(MeetingQuerySerializer::class.java, MeetingQueryDeserializer())
        // Reflection-based reading and writing then touch only fields marked @Expose; an
        // unannotated field stays at its default when parsed and is omitted when written.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation()
        // Null fields are written as explicit JSON nulls instead of being dropped.
        gsonBuilder.serializeNulls()
        // Lenient mode lets the parser accept malformed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        return gsonBuilder.setLenient().create()
    }

    /**
     * One client per component, so every consumer shares its connection pool and dispatcher.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(httpClientFactory: HttpClientFactory): OkHttpClient {
        return httpClientFactory.create()
    }

    /**
     * Only one unqualified Interceptor binding may exist in the graph, and any class that injects
     * Interceptor receives this pass-through one.
     */
    @Provides
    fun provideNetworkLogger(): Interceptor {
        return DummyInterceptor()
    }

    // Pass-through interceptor that forwards requests unchanged
    private class DummyInterceptor : Interceptor {
        /**
         * Declared for Java callers; an IOException from chain.proceed on a network failure
         * propagates unchanged.
         */
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request())
        }
    }

}
