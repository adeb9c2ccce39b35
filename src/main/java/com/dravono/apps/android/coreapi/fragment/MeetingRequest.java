/*
 * Models one received meeting request as an immutable value, read from and written back to a
 * GraphQL response through Apollo's reader and writer interfaces. The outer Mapper reads the
 * top-level fields in array order and delegates the nested objects to the User and Meeting
 * mappers; the Meeting mapper in turn uses the Place and Event mappers. Each marshaller walks the
 * same response-field arrays in the same index order, so a value read by a mapper can be written
 * back field for field. Every class caches its toString text and its hash code in transient
 * volatile fields after the first call.
 */
package com.dravono.apps.android.coreapi.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus;
import com.dravono.apps.android.coreapi.type.Core_RequestStatus;
import com.dravono.apps.android.coreapi.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MeetingRequest implements GraphqlFragment {
	/**
	 * GraphQL text of the fragment; it must stay in step with $responseFields below, since the
	 * mappers read exactly these selections by response name, including the aliases "date" for
	 * sentAt(format: ISO8601) and "id" for the event's _id.
	 */
	public static final String FRAGMENT_DEFINITION = "fragment MeetingRequest on Core_MeetingRequestReceived {\n" +
			"  __typename\n" +
			"  id\n" +
			"  user {\n" +
			"    __typename\n" +
			"    ...BasicUserInfo\n" +
			"  }\n" +
			"  message\n" +
			"  date: sentAt(format: ISO8601)\n" +
			"  seen\n" +
			"  status\n" +
			"  meeting {\n" +
			"    __typename\n" +
			"    id\n" +
			"    beginsAt\n" +
			"    endsAt\n" +
			"    status\n" +
			"    place {\n" +
			"      __typename\n" +
			"      id\n" +
			"      name\n" +
			"      group\n" +
			"    }\n" +
			"    event {\n" +
			"      __typename\n" +
			"      id: _id\n" +
			"      title\n" +
			"    }\n" +
			"  }\n" +
			"}";
	
	/**
	 * Index order here is shared by the Mapper and the marshaller, which both address fields by
	 * position (0 is __typename, 7 is meeting); inserting or reordering an entry means updating
	 * every numeric index in both. The fourth argument marks a field optional, so only message may
	 * be absent at this level.
	 */
	static final ResponseField[] $responseFields = {
		ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
		ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
		ResponseField.forObject("user", "user", null, false, Collections.emptyList()),
		ResponseField.forString("message", "message", null, true, Collections.emptyList()),
		ResponseField.forCustomType("date", "sentAt", new UnmodifiableMapBuilder<String, Object>(1)
				.put("format", "ISO8601")
				.build(), false, CustomType.CORE_DATETIME, Collections.emptyList()),
		ResponseField.forBoolean("seen", "seen", null, false, Collections.emptyList()),
		ResponseField.forString("status", "status", null, false, Collections.emptyList()),
		ResponseField.forObject("meeting", "meeting", null, false, Collections.emptyList())
	};
	
	/**
	 * Concrete GraphQL types this fragment can apply to; it lists a single type name.
	 */
	public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Core_MeetingRequestReceived"));
	
	@NotNull
	final String typename;
	
	@NotNull
	final String id;
	
	@NotNull
	final User user;
	
	@Nullable
	final String message;
	
	/**
	 * Holds the value that arrives under the response name "date", not "sentAt", because the query
	 * aliases the field.
	 */
	@NotNull
	final String sentAt;
	
	final boolean seen;
	
	/**
	 * Parsed from the status string during mapping and written back through its rawValue().
	 */
	@NotNull
	final Core_RequestStatus requestStatus;
	
	@NotNull
	final Meeting meeting;
	
	/**
	 * Cached toString result; transient keeps it out of serialized form, and volatile makes a
	 * value written by one thread visible to others.
	 */
	private transient volatile String toStringValue;
	
	private transient volatile int hashCodeValue;
	
	/**
	 * Set only after hashCodeValue is stored, so a thread that sees true also sees the finished
	 * hash.
	 */
	private transient volatile boolean hashCodeMemoized;
	
	/**
	 * Every argument except message is checked with Utils.checkNotNull, which rejects null with
	 * the given message; the message for sentAt names "date" to match the response name.
	 */
	public MeetingRequest(@NotNull String typename, @NotNull String id, @NotNull User user, @Nullable String message, @NotNull String sentAt, boolean seen, @NotNull Core_RequestStatus requestStatus, @NotNull Meeting meeting) {
		this.typename = Utils.checkNotNull(typename, "__typename == null");
		this.id = Utils.checkNotNull(id, "id == null");
		this.user = Utils.checkNotNull(user, "user == null");
		// The only unchecked field at this level, matching the optional flag on
		// $responseFields[3].
		this.message = message;
		this.sentAt = Utils.checkNotNull(sentAt, "date == null");
		this.seen = seen;
		this.requestStatus = Utils.checkNotNull(requestStatus, "status == null");
		this.meeting = Utils.checkNotNull(meeting, "meeting == null");
	}
	
	@NotNull
	public String __typename() {
		return this.typename;
	}
	
	@NotNull
	public String id() {
		return this.id;
	}
	
	@NotNull
	public User user() {
		return this.user;
	}
	
	@Nullable
	public String message() {
		return this.message;
	}
	
	/**
	 * Exposes sentAt under the alias name used in the fragment.
	 */
	@NotNull
	public String date() {
		return this.sentAt;
	}
	
	public boolean seen() {
		return this.seen;
	}
	
	@NotNull
	public Core_RequestStatus status() {
		return this.requestStatus;
	}
	
	@NotNull
	public Meeting meeting() {
		return this.meeting;
	}
	
	@Override
	public ResponseFieldMarshaller marshaller() {
		return new ResponseFieldMarshaller() {
			@Override
			public void marshal(ResponseWriter writer) {
				writer.writeString($responseFields[0], MeetingRequest.this.typename);
				writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], MeetingRequest.this.id);
				writer.writeObject($responseFields[2], MeetingRequest.this.user.marshaller());
				writer.writeString($responseFields[3], MeetingRequest.this.message);
				writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], MeetingRequest.this.sentAt);
				writer.writeBoolean($responseFields[5], MeetingRequest.this.seen);
				// The enum is put on the wire as its raw string, which is how the Mapper reads it
				// back with readString.
				writer.writeString($responseFields[6], MeetingRequest.this.requestStatus.rawValue());
				writer.writeObject($responseFields[7], MeetingRequest.this.meeting.marshaller());
			}
		};
	}
	
	@Override
	public String toString() {
		// Builds the string once; two threads racing here both build the same text, so the last
		// write is harmless.
		if (this.toStringValue == null) {
			this.toStringValue = "MeetingRequest{" +
			                     "__typename=" + this.typename + ", " +
			                     "id=" + this.id + ", " +
			                     "user=" + this.user + ", " +
			                     "message=" + this.message + ", " +
			                     "date=" + this.sentAt + ", " +
			                     "seen=" + this.seen + ", " +
			                     "status=" + this.requestStatus + ", " +
			                     "meeting=" + this.meeting +
			                     "}";
		}
		return this.toStringValue;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof MeetingRequest) {
			MeetingRequest that = (MeetingRequest) o;
			// Compares every field; message is the only one compared null-safely, since the
			// constructor guarantees the others are non-null.
			return this.typename.equals(that.typename) &&
					this.id.equals(that.id) &&
					this.user.equals(that.user) &&
					(this.message == null ? that.message == null : this.message.equals(that.message)) &&
					this.sentAt.equals(that.sentAt) &&
					this.seen == that.seen &&
					this.requestStatus.equals(that.requestStatus) &&
					this.meeting.equals(that.meeting);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		// Combines fields as h = (h * 1000003) ^ field.hashCode(), starting from 1, with int
		// overflow wrapping silently; the result is cached, which is consistent only because all
		// fields are final.
		if (!this.hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= this.typename.hashCode();
			h *= 1000003;
			h ^= this.id.hashCode();
			h *= 1000003;
			h ^= this.user.hashCode();
			h *= 1000003;
			// A null message contributes 0, so two requests that both lack a message still hash
			// alike, matching equals.
			h ^= (this.message == null) ? 0 : this.message.hashCode();
			h *= 1000003;
			h ^= this.sentAt.hashCode();
			h *= 1000003;
			h ^= Boolean.valueOf(this.seen).hashCode();
			h *= 1000003;
			h ^= this.requestStatus.hashCode();
			h *= 1000003;
			h ^= this.meeting.hashCode();
			// Stores the value before raising the flag; reversing these two writes could let
			// another thread return the default 0.
			this.hashCodeValue = h;
			this.hashCodeMemoized = true;
		}
		return this.hashCodeValue;
	}
	
	/**
	 * Wrapper for the sender, carrying its concrete typename plus whatever fragment data applies
	 * to that type.
	 */
	public static class User {
		/**
		 * Slot 1 is a fragment condition on __typename listing nine user and attendee types; the
		 * reader uses it to decide whether fragment fields are present.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forFragment("__typename", "__typename", Arrays.asList("Core_SelfUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_PublicUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
		};
		
		@NotNull
		final String typename;
		
		@NotNull
		private final Fragments fragments;
		
		private transient volatile String toStringValue;
		
		private transient volatile int hashCodeValue;
		
		private transient volatile boolean hashCodeMemoized;
		
		/**
		 * Both arguments are required; an absent BasicUserInfo is represented inside Fragments,
		 * not by a null Fragments.
		 */
		public User(@NotNull String typename, @NotNull Fragments fragments) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.fragments = Utils.checkNotNull(fragments, "fragments == null");
		}
		
		@NotNull
		public String __typename() {
			return this.typename;
		}
		
		@NotNull
		public Fragments fragments() {
			return this.fragments;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], User.this.typename);
					// Fragment fields are written into the same writer rather than as a nested
					// object, because a fragment spread adds its fields to the enclosing object.
					User.this.fragments.marshaller().marshal(writer);
				}
			};
		}
		
		@Override
		public String toString() {
			if (this.toStringValue == null) {
				this.toStringValue = "User{" +
				                     "__typename=" + this.typename + ", " +
				                     "fragments=" + this.fragments +
				                     "}";
			}
			return this.toStringValue;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof User) {
				User that = (User) o;
				return this.typename.equals(that.typename) &&
						this.fragments.equals(that.fragments);
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			// Same multiply-and-xor scheme as the outer class, over typename and fragments.
			if (!this.hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.fragments.hashCode();
				this.hashCodeValue = h;
				this.hashCodeMemoized = true;
			}
			return this.hashCodeValue;
		}
		
		/**
		 * Holds one Fragments.Mapper and reuses it for every map call.
		 */
		public static final class Mapper implements ResponseFieldMapper<User> {
			final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();
			
			@Override
			public User map(ResponseReader reader) {
				final String typename = reader.readString($responseFields[0]);
				// readConditional hands the callback the object's type name as conditionalType
				// together with a reader, and the Fragments mapper uses that name to pick which
				// fragments to parse.
				final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
					@Override
					public Fragments read(String conditionalType, ResponseReader reader) {
						return fragmentsMapper.map(reader, conditionalType);
					}
				});
				return new User(typename, fragments);
			}
		}
		
		/**
		 * Holds the data of each fragment spread on the user; only BasicUserInfo is defined here,
		 * and it is null when the user's type does not match that fragment.
		 */
		public static class Fragments {
			@Nullable
			final BasicUserInfo basicUserInfo;
			
			private transient volatile String toStringValue;
			
			private transient volatile int hashCodeValue;
			
			private transient volatile boolean hashCodeMemoized;
			
			public Fragments(@Nullable BasicUserInfo basicUserInfo) {
				this.basicUserInfo = basicUserInfo;
			}
			
			@Nullable
			public BasicUserInfo basicUserInfo() {
				return this.basicUserInfo;
			}
			
			public ResponseFieldMarshaller marshaller() {
				return new ResponseFieldMarshaller() {
					@Override
					public void marshal(ResponseWriter writer) {
						final BasicUserInfo $basicUserInfo = Fragments.this.basicUserInfo;
						// When no fragment data was parsed, nothing is written, leaving only
						// __typename for this object.
						if ($basicUserInfo != null) {
							$basicUserInfo.marshaller().marshal(writer);
						}
					}
				};
			}
			
			@Override
			public String toString() {
				if (this.toStringValue == null) {
					this.toStringValue = "Fragments{" +
					                     "basicUserInfo=" + this.basicUserInfo +
					                     "}";
				}
				return this.toStringValue;
			}
			
			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Fragments) {
					Fragments that = (Fragments) o;
					// Two Fragments with null basicUserInfo are equal, matching the 0 contribution
					// in hashCode.
					return (this.basicUserInfo == null) ? (that.basicUserInfo == null) : this.basicUserInfo.equals(that.basicUserInfo);
				}
				return false;
			}
			
			@Override
			public int hashCode() {
				// Worked example with basicUserInfo null: h starts at 1, becomes 1 * 1000003 =
				// 1000003, then 1000003 ^ 0 stays 1000003, and that is the cached hash.
				if (!this.hashCodeMemoized) {
					int h = 1;
					h *= 1000003;
					h ^= (this.basicUserInfo == null) ? 0 : this.basicUserInfo.hashCode();
					this.hashCodeValue = h;
					this.hashCodeMemoized = true;
				}
				return this.hashCodeValue;
			}
			
			/**
			 * Parses fragment data for a given concrete type name; returns a Fragments object even
			 * when no fragment matches.
			 */
			public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
				final BasicUserInfo.Mapper basicUserInfoFieldMapper = new BasicUserInfo.Mapper();
				
				@Override
				@NotNull
				public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
					BasicUserInfo basicUserInfo = null;
					// Fragment fields are read only when the type name appears in
					// BasicUserInfo.POSSIBLE_TYPES; for any other type basicUserInfo stays null.
					if (BasicUserInfo.POSSIBLE_TYPES.contains(conditionalType)) {
						basicUserInfo = basicUserInfoFieldMapper.map(reader);
					}
					return new Fragments(basicUserInfo);
				}
			}
		}
	}
	
	/**
	 * The meeting the request refers to, with its time range, status, optional place and required
	 * event.
	 */
	public static class Meeting {
		/**
		 * Slots 0 to 6 are read by Meeting.Mapper and written by the marshaller in this order;
		 * only place (slot 5) is optional, and id, beginsAt and endsAt are read as custom scalars.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
			ResponseField.forCustomType("beginsAt", "beginsAt", null, false, CustomType.CORE_DATETIME, Collections.emptyList()),
			ResponseField.forCustomType("endsAt", "endsAt", null, false, CustomType.CORE_DATETIME, Collections.emptyList()),
			ResponseField.forString("status", "status", null, false, Collections.emptyList()),
			ResponseField.forObject("place", "place", null, true, Collections.emptyList()),
			ResponseField.forObject("event", "event", null, false, Collections.emptyList())
		};
		
		@NotNull
		final String typename;
		
		@NotNull
		final String id;
		
		@NotNull
		final String beginsAt;
		
		@NotNull
		final String endsAt;
		
		@NotNull
		final Core_MeetingStatus meetingStatus;
		
		/**
		 * May be null because the place field is optional in $responseFields[5].
		 */
		@Nullable
		final Place place;
		
		@NotNull
		final Event event;
		
		private transient volatile String toStringValue;
		
		private transient volatile int hashCodeValue;
		
		private transient volatile boolean hashCodeMemoized;
		
		/**
		 * All arguments except place go through checkNotNull, so a Meeting built by the mapper
		 * cannot lack id, times, status or event.
		 */
		public Meeting(@NotNull String typename, @NotNull String id, @NotNull String beginsAt, @NotNull String endsAt, @NotNull Core_MeetingStatus meetingStatus, @Nullable Place place, @NotNull Event event) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.beginsAt = Utils.checkNotNull(beginsAt, "beginsAt == null");
			this.endsAt = Utils.checkNotNull(endsAt, "endsAt == null");
			this.meetingStatus = Utils.checkNotNull(meetingStatus, "status == null");
			this.place = place;
			this.event = Utils.checkNotNull(event, "event == null");
		}
		
		@NotNull
		public String __typename() {
			return this.typename;
		}
		
		@NotNull
		public String id() {
			return this.id;
		}
		
		@NotNull
		public String beginsAt() {
			return this.beginsAt;
		}
		
		@NotNull
		public String endsAt() {
			return this.endsAt;
		}
		
		@NotNull
		public Core_MeetingStatus status() {
			return this.meetingStatus;
		}
		
		@Nullable
		public Place place() {
			return this.place;
		}
		
		@NotNull
		public Event event() {
			return this.event;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Meeting.this.typename);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Meeting.this.id);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], Meeting.this.beginsAt);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], Meeting.this.endsAt);
					writer.writeString($responseFields[4], Meeting.this.meetingStatus.rawValue());
					// An absent place is written as a null object rather than skipped, so the
					// field still appears in the output.
					writer.writeObject($responseFields[5], Meeting.this.place != null ? Meeting.this.place.marshaller() : null);
					writer.writeObject($responseFields[6], Meeting.this.event.marshaller());
				}
			};
		}
		
		@Override
		public String toString() {
			if (this.toStringValue == null) {
				this.toStringValue = "Meeting{" +
				                     "__typename=" + this.typename + ", " +
				                     "id=" + this.id + ", " +
				                     "beginsAt=" + this.beginsAt + ", " +
				                     "endsAt=" + this.endsAt + ", " +
				                     "status=" + this.meetingStatus + ", " +
				                     "place=" + this.place + ", " +
				                     "event=" + this.event +
				                     "}";
			}
			return this.toStringValue;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Meeting) {
				Meeting that = (Meeting) o;
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.beginsAt.equals(that.beginsAt) &&
						this.endsAt.equals(that.endsAt) &&
						this.meetingStatus.equals(that.meetingStatus) &&
						(this.place == null ? that.place == null : this.place.equals(that.place)) &&
						this.event.equals(that.event);
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			if (!this.hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= this.beginsAt.hashCode();
				h *= 1000003;
				h ^= this.endsAt.hashCode();
				h *= 1000003;
				h ^= this.meetingStatus.hashCode();
				h *= 1000003;
				h ^= (this.place == null) ? 0 : this.place.hashCode();
				h *= 1000003;
				h ^= this.event.hashCode();
				this.hashCodeValue = h;
				this.hashCodeMemoized = true;
			}
			return this.hashCodeValue;
		}
		
		/**
		 * Keeps one mapper each for Place and Event and reuses them for every meeting it maps.
		 */
		public static final class Mapper implements ResponseFieldMapper<Meeting> {
			final Place.Mapper placeFieldMapper = new Place.Mapper();
			
			final Event.Mapper eventFieldMapper = new Event.Mapper();
			
			@Override
			public Meeting map(ResponseReader reader) {
				final String typename = reader.readString($responseFields[0]);
				// The custom-scalar reader returns Object, and the cast assumes the ID adapter
				// yields a String.
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final String beginsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
				final String endsAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
				final Core_MeetingStatus meetingStatus;
				String meetingStatusDecoded = reader.readString($responseFields[4]);
				// A missing status string leaves meetingStatus null, which the Meeting constructor
				// then rejects.
				meetingStatus = meetingStatusDecoded != null ? Core_MeetingStatus.safeValueOf(meetingStatusDecoded) : null;
				// readObject calls the callback with a reader positioned on the nested place
				// object; the callback's result becomes the Place.
				final Place place = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Place>() {
					@Override
					public Place read(ResponseReader reader) {
						return placeFieldMapper.map(reader);
					}
				});
				final Event event = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Event>() {
					@Override
					public Event read(ResponseReader reader) {
						return eventFieldMapper.map(reader);
					}
				});
				// Arguments follow the constructor's order, which differs from nothing in the
				// array but must keep place in sixth position.
				return new Meeting(typename, id, beginsAt, endsAt, meetingStatus, place, event);
			}
		}
	}
	
	/**
	 * A location attached to a meeting; group is optional and the other three fields are required.
	 */
	public static class Place {
		/**
		 * Four slots in read and write order: __typename, id as a custom ID scalar, name, and the
		 * optional group.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
			ResponseField.forString("name", "name", null, false, Collections.emptyList()),
			ResponseField.forString("group", "group", null, true, Collections.emptyList())
		};
		
		@NotNull
		final String typename;
		
		@NotNull
		final String id;
		
		@NotNull
		final String name;
		
		@Nullable
		final String group;
		
		private transient volatile String toStringValue;
		
		private transient volatile int hashCodeValue;
		
		private transient volatile boolean hashCodeMemoized;
		
		public Place(@NotNull String typename, @NotNull String id, @NotNull String name, @Nullable String group) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.name = Utils.checkNotNull(name, "name == null");
			// Left unchecked because the group field is marked optional in $responseFields[3].
			this.group = group;
		}
		
		@NotNull
		public String __typename() {
			return this.typename;
		}
		
		@NotNull
		public String id() {
			return this.id;
		}
		
		@NotNull
		public String name() {
			return this.name;
		}
		
		@Nullable
		public String group() {
			return this.group;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Place.this.typename);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Place.this.id);
					writer.writeString($responseFields[2], Place.this.name);
					// writeString is passed the possibly null group, so an absent group is written
					// as null.
					writer.writeString($responseFields[3], Place.this.group);
				}
			};
		}
		
		@Override
		public String toString() {
			if (this.toStringValue == null) {
				this.toStringValue = "Place{" +
				                     "__typename=" + this.typename + ", " +
				                     "id=" + this.id + ", " +
				                     "name=" + this.name + ", " +
				                     "group=" + this.group +
				                     "}";
			}
			return this.toStringValue;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Place) {
				Place that = (Place) o;
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.name.equals(that.name) &&
						(this.group == null ? that.group == null : this.group.equals(that.group));
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			if (!this.hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= this.name.hashCode();
				h *= 1000003;
				// A null group contributes 0, so places differing only by both lacking a group
				// hash the same, consistent with equals.
				h ^= (this.group == null) ? 0 : this.group.hashCode();
				this.hashCodeValue = h;
				this.hashCodeMemoized = true;
			}
			return this.hashCodeValue;
		}
		
		/**
		 * Stateless; reads the four Place fields in array order and passes them to the
		 * constructor, which enforces the required ones.
		 */
		public static final class Mapper implements ResponseFieldMapper<Place> {
			@Override
			public Place map(ResponseReader reader) {
				final String typename = reader.readString($responseFields[0]);
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final String name = reader.readString($responseFields[2]);
				final String group = reader.readString($responseFields[3]);
				return new Place(typename, id, name, group);
			}
		}
	}
	
	/**
	 * The event a meeting belongs to, with id, title and typename all required.
	 */
	public static class Event {
		/**
		 * Slot 1 reads the server field _id under the response name "id", matching the alias in
		 * FRAGMENT_DEFINITION.
		 */
		static final ResponseField[] $responseFields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
			ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, Collections.emptyList()),
			ResponseField.forString("title", "title", null, false, Collections.emptyList())
		};
		
		@NotNull
		final String typename;
		
		@NotNull
		final String id;
		
		@NotNull
		final String title;
		
		private transient volatile String toStringValue;
		
		private transient volatile int hashCodeValue;
		
		private transient volatile boolean hashCodeMemoized;
		
		/**
		 * All three values are checked non-null, so Event.Mapper fails on a response missing any
		 * of them.
		 */
		public Event(@NotNull String typename, @NotNull String id, @NotNull String title) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.title = Utils.checkNotNull(title, "title == null");
		}
		
		@NotNull
		public String __typename() {
			return this.typename;
		}
		
		@NotNull
		public String id() {
			return this.id;
		}
		
		@NotNull
		public String title() {
			return this.title;
		}
		
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Event.this.typename);
					writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Event.this.id);
					writer.writeString($responseFields[2], Event.this.title);
				}
			};
		}
		
		@Override
		public String toString() {
			if (this.toStringValue == null) {
				this.toStringValue = "Event{" +
				                     "__typename=" + this.typename + ", " +
				                     "id=" + this.id + ", " +
				                     "title=" + this.title +
				                     "}";
			}
			return this.toStringValue;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Event) {
				Event that = (Event) o;
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.title.equals(that.title);
			}
			return false;
		}
		
		@Override
		public int hashCode() {
			if (!this.hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.id.hashCode();
				h *= 1000003;
				h ^= this.title.hashCode();
				this.hashCodeValue = h;
				this.hashCodeMemoized = true;
			}
			return this.hashCodeValue;
		}
		
		public static final class Mapper implements ResponseFieldMapper<Event> {
			@Override
			public Event map(ResponseReader reader) {
				final String typename = reader.readString($responseFields[0]);
				// Reads the aliased _id as an ID custom scalar and casts it to String, as for the
				// other ID fields.
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
				final String title = reader.readString($responseFields[2]);
				return new Event(typename, id, title);
			}
		}
	}
	
	/**
	 * Entry point for parsing: maps one Core_MeetingRequestReceived object, reading the top-level
	 * slots in index order and handing the nested user and meeting to their own mappers.
	 */
	public static final class Mapper implements ResponseFieldMapper<MeetingRequest> {
		final User.Mapper userFieldMapper = new User.Mapper();
		
		final Meeting.Mapper meetingFieldMapper = new Meeting.Mapper();
		
		@Override
		public MeetingRequest map(ResponseReader reader) {
			final String typename = reader.readString($responseFields[0]);
			final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
			// The nested reader passed to the callback covers only the user object, so User.Mapper
			// reads its own $responseFields.
			final User user = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<User>() {
				@Override
				public User read(ResponseReader reader) {
					return userFieldMapper.map(reader);
				}
			});
			final String message = reader.readString($responseFields[3]);
			// Reads slot 4, whose response name is "date"; the value is kept as a String from the
			// CORE_DATETIME custom scalar.
			final String sentAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
			final boolean seen = reader.readBoolean($responseFields[5]);
			final Core_RequestStatus requestStatus;
			String requestStatusDecoded = reader.readString($responseFields[6]);
			// A missing status string yields null here, which the MeetingRequest constructor
			// rejects with "status == null".
			requestStatus = requestStatusDecoded != null ? Core_RequestStatus.safeValueOf(requestStatusDecoded) : null;
			final Meeting meeting = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Meeting>() {
				@Override
				public Meeting read(ResponseReader reader) {
					return meetingFieldMapper.map(reader);
				}
			});
			// Construction is the point where required fields are enforced; any null among them
			// stops mapping with the checkNotNull message.
			return new MeetingRequest(typename, id, user, message, sentAt, seen, requestStatus, meeting);
		}
	}
}
