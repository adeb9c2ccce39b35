/*
 * Builds the input for creating a message and serialises it as a GraphQL input object. channel is
 * required: the builder checks it in build() and the marshaller always writes its raw string.
 * textMessage, score and context are optional Inputs, written only when defined. Enum values
 * travel as their raw strings, so context also goes through writeString, and equals and hashCode
 * both use the same four fields.
 */
package com.dravono.apps.android.coreapi.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * message creation input
 */
public final class Core_MessageInput implements InputType {
  private final Input<String> textMessage;

  private final Input<Integer> score;

  private final Input<Core_MessageContextEnum> context;

  /**
   * Held directly rather than in an Input because the field is required and is never absent from
   * the serialised object.
   */
  @NotNull
  private final Core_MessageChannelEnum channel;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Core_MessageInput(Input<String> textMessage, Input<Integer> score, Input<Core_MessageContextEnum> context, @NotNull Core_MessageChannelEnum channel) {
    this.textMessage = textMessage;
    this.score = score;
    this.context = context;
    this.channel = channel;
  }

  @Nullable
  public String textMessage() {
    return this.textMessage.value;
  }

  @Nullable
  public Integer score() {
    return this.score.value;
  }

  @Nullable
  public Core_MessageContextEnum context() {
    return this.context.value;
  }

  @NotNull
  public Core_MessageChannelEnum channel() {
    return this.channel;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (textMessage.defined) {
          writer.writeString("textMessage", textMessage.value);
        }
        // writeInt receives the Integer as it is, so a score set to null is written as an explicit
        // null.
        if (score.defined) {
          writer.writeInt("score", score.value);
        }
        if (context.defined) {
          // A defined null context is written as null; otherwise the enum's raw string is written,
          // e.g. SCANNED becomes "SCANNED".
          writer.writeString("context", context.value != null ? context.value.rawValue() : null);
        }

        // Written last and unconditionally; build() has already rejected a null channel, so
        // rawValue() never sees null here.
        writer.writeString("channel", channel.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Core_MessageInput) {
      Core_MessageInput that = (Core_MessageInput) o;
      return this.textMessage.equals(that.textMessage)
       && this.score.equals(that.score)
       && this.context.equals(that.context)
       && this.channel.equals(that.channel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the four hashes in field order, each step multiplying by 1000003 then XOR-ing; the
    // result is stored before the flag, so later calls skip the work.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= textMessage.hashCode();
      h *= 1000003;
      h ^= score.hashCode();
      h *= 1000003;
      h ^= context.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> textMessage = Input.absent();

    private Input<Integer> score = Input.absent();

    private Input<Core_MessageContextEnum> context = Input.absent();

    @NotNull
    private Core_MessageChannelEnum channel;

    Builder() {
    }

    public Builder textMessage(@Nullable String textMessage) {
      this.textMessage = Input.fromNullable(textMessage);
      return this;
    }

    public Builder textMessageInput(@NotNull Input<String> textMessage) {
      this.textMessage = Utils.checkNotNull(textMessage, "textMessage == null");
      return this;
    }

    /**
     * Null becomes a defined null, sent as an explicit null score rather than omitted.
     */
    public Builder score(@Nullable Integer score) {
      this.score = Input.fromNullable(score);
      return this;
    }

    public Builder scoreInput(@NotNull Input<Integer> score) {
      this.score = Utils.checkNotNull(score, "score == null");
      return this;
    }

    public Builder context(@Nullable Core_MessageContextEnum context) {
      this.context = Input.fromNullable(context);
      return this;
    }

    public Builder contextInput(@NotNull Input<Core_MessageContextEnum> context) {
      this.context = Utils.checkNotNull(context, "context == null");
      return this;
    }

    /**
     * No check here; a null channel is caught only when build() runs.
     */
    public Builder channel(@NotNull Core_MessageChannelEnum channel) {
      this.channel = channel;
      return this;
    }

    public Core_MessageInput build() {
      // Fails with "channel == null" if channel() was never called or was given null; the optional
      // fields need no check.
      Utils.checkNotNull(channel, "channel == null");
      return new Core_MessageInput(textMessage, score, context, channel);
    }
  }
}
