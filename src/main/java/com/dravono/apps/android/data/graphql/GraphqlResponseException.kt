package com.dravono.apps.android.data.graphql

import com.apollographql.apollo.api.Error

/**
 * A GraphQL response that carried errors, or no data. The message is the first error's message.
 */
class GraphqlResponseException(val errors: List<Error>) : Exception(errors.firstOrNull()?.message())
