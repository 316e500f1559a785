/*
 * Defines the app's analytics events as nested subclasses of one abstract base, which stores the
 * event name and returns it through a final getName. Events without data are singletons exposed as
 * INSTANCE, and their equals checks only the class. Events with data fix their name in the
 * constructor and keep the data in public final fields. Some of these events compare by their
 * data, and the rest compare by identity. Nested types also include open-named events, null-named
 * events, a two-level BaseEvent and LegacyEvent chain, and the Coded interface.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each subclass sets its name through this constructor. Events with data hard-code the name,
 * singletons get it from the argument in INSTANCE, and a few pass null. The base overrides neither
 * equals nor hashCode, so a subclass that does not override them compares by identity.
 */
public abstract class AnalyticsEvent implements TrackableEvent {
   /**
    * Public and final: it is set once here and can be null when a subclass passes null. Callers
    * can read it directly or through getName and get the same value.
    */
   public final String name;
   public AnalyticsEvent(String name) {
      this.name = name;
   }

   @Override
   public final String getName() {
      return name;
   }

   /**
    * Singleton event with no data. equals checks only the class, so any instance, whatever name it
    * was built with, equals INSTANCE.
    */
   public static final class BankIdLoginFailed extends AnalyticsEvent {
      /**
       * The constructor argument becomes the name returned by getName. toString returns a separate
       * fixed label.
       */
      public static final BankIdLoginFailed INSTANCE = new BankIdLoginFailed("bankdid_login_failure");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof BankIdLoginFailed)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         // A fixed constant. It stays consistent with equals because every instance of the class
         // is equal to every other.
         return -2062751451;
      }

      @Override
      public final String toString() {
         return "BankdIDLoginFailed";
      }

      /**
       * Public, so more instances with a different name can be created. They still compare equal
       * to INSTANCE and hash the same.
       */
      public BankIdLoginFailed(String name) {
         super(name);
      }
   }

   /**
    * Carries a conversation id under a fixed event name. equals and hashCode depend only on the
    * id, not on the name.
    */
   public static final class BookingEditClicked extends AnalyticsEvent {
      /**
       * Not null-checked, so it may be null. equals and hashCode both handle that case.
       */
      public final String conversationId;

      public BookingEditClicked(String conversationId) {
         super("home_edit_booking_button");
         this.conversationId = conversationId;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof BookingEditClicked)) return false;
         BookingEditClicked that = (BookingEditClicked)other;
         // Intrinsics.areEqual is null-safe: two ids that are both null are equal, and one null
         // against one non-null is not.
         if(!Intrinsics.areEqual(conversationId, that.conversationId)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         String conversationId = this.conversationId;
         // A null id hashes to 0. Two events with null ids are equal, so they need the same hash,
         // and they get it.
         return conversationId == null? 0: conversationId.hashCode();
      }

      @Override
      public final String toString() {
         // Only the prefix is built here. TextJoiner.finish appends the id and the closing text.
         StringBuilder sb = new StringBuilder("BookingEditClicked(conversationId=");
         return TextJoiner.finish(sb, conversationId, ")");
      }
   }

   /**
    * Same singleton pattern as BankIdLoginFailed: equality by class only, a fixed hash and a fixed
    * toString label.
    */
   public static final class BusinessHoursClosedPopUpShowed extends AnalyticsEvent {
      public static final BusinessHoursClosedPopUpShowed INSTANCE = new BusinessHoursClosedPopUpShowed("business_hours_closed_popup_showed");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof BusinessHoursClosedPopUpShowed)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 943248815;
      }

      @Override
      public final String toString() {
         return "BusinessHoursClosedPopUpShowed";
      }

      public BusinessHoursClosedPopUpShowed(String name) {
         super(name);
      }
   }

   /**
    * A separate singleton from the closed-hours event. The two differ in class and in INSTANCE
    * name, so they are never equal.
    */
   public static final class BusinessHoursClosingSoonPopUpShowed extends AnalyticsEvent {
      public static final BusinessHoursClosingSoonPopUpShowed INSTANCE = new BusinessHoursClosingSoonPopUpShowed("business_hours_closing_soon_popup_showed");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof BusinessHoursClosingSoonPopUpShowed)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return -1523062779;
      }

      @Override
      public final String toString() {
         return "BusinessHoursClosingSoonPopUpShowed";
      }

      public BusinessHoursClosingSoonPopUpShowed(String name) {
         super(name);
      }
   }

   /**
    * Payload-free singleton. Its reported name comes only from the string given to INSTANCE.
    */
   public static final class BusinessHoursReminderAsked extends AnalyticsEvent {
      public static final BusinessHoursReminderAsked INSTANCE = new BusinessHoursReminderAsked("asked_notifications_opening_times");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof BusinessHoursReminderAsked)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 733479801;
      }

      @Override
      public final String toString() {
         return "BusinessHoursReminderAsked";
      }

      public BusinessHoursReminderAsked(String name) {
         super(name);
      }
   }

   /**
    * Carries an int category id but overrides neither equals nor hashCode. Two events with the
    * same id are therefore unequal, and they act as separate keys in hash-based collections.
    */
   public static final class DidSelectCategory extends AnalyticsEvent {
      /**
       * A primitive, so never null. The constructor accepts any int, including zero and negatives.
       */
      public final int categoryId;

      public DidSelectCategory(int categoryId) {
         super("did_select_category");
         this.categoryId = categoryId;
      }
   }

   /**
    * Holds three strings and has no equals override, so comparison is by identity.
    */
   public static final class InfoDialogButtonClicked extends AnalyticsEvent {
      public final String buttonText;
      public final String title;
      public final String description;

      public InfoDialogButtonClicked(String buttonText, String title, String description) {
         super("info_dialog_button_clicked");
         // super runs before these checks, so the name is set first. A null argument then makes
         // Intrinsics throw, and no instance is returned.
         Intrinsics.checkNotNullParameter(buttonText, "buttonText");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(description, "description");
         this.buttonText = buttonText;
         this.title = title;
         this.description = description;
      }
   }

   /**
    * Payload-free singleton. equals ignores the name field, like the other singletons here.
    */
   public static final class DisabledNotificationsShowed extends AnalyticsEvent {
      public static final DisabledNotificationsShowed INSTANCE = new DisabledNotificationsShowed("warning_drawer_turn_on_notif_shown");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof DisabledNotificationsShowed)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return -971963226;
      }

      @Override
      public final String toString() {
         return "DisabledNotificationsShowed";
      }

      public DisabledNotificationsShowed(String name) {
         super(name);
      }
   }

   /**
    * Singleton. Any instance made through the public constructor equals INSTANCE.
    */
   public static final class EmailVerificationBannerShowed extends AnalyticsEvent {
      public static final EmailVerificationBannerShowed INSTANCE = new EmailVerificationBannerShowed("email_verification_banner_showed");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof EmailVerificationBannerShowed)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 147742205;
      }

      @Override
      public final String toString() {
         return "EmailVerificationBannerShowed";
      }

      public EmailVerificationBannerShowed(String name) {
         super(name);
      }
   }

   /**
    * Payload-free singleton with class-only equality and a fixed hash.
    */
   public static final class EmailVerificationCloseBannerClicked extends AnalyticsEvent {
      public static final EmailVerificationCloseBannerClicked INSTANCE = new EmailVerificationCloseBannerClicked("email_verification_close_banner_clicked");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof EmailVerificationCloseBannerClicked)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return -2105370664;
      }

      @Override
      public final String toString() {
         return "EmailVerificationCloseBannerClicked";
      }

      public EmailVerificationCloseBannerClicked(String name) {
         super(name);
      }
   }

   /**
    * Singleton. Its getName value is the string passed in INSTANCE, not the toString label.
    */
   public static final class EmailVerificationEditEmailClicked extends AnalyticsEvent {
      public static final EmailVerificationEditEmailClicked INSTANCE = new EmailVerificationEditEmailClicked("email_verification_open_email_clicked");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof EmailVerificationEditEmailClicked)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 635833578;
      }

      @Override
      public final String toString() {
         return "EmailVerificationEditEmailClicked";
      }

      public EmailVerificationEditEmailClicked(String name) {
         super(name);
      }
   }

   /**
    * Payload-free singleton. equals, hashCode and toString use no instance state.
    */
   public static final class EmailVerificationSendEmailClicked extends AnalyticsEvent {
      public static final EmailVerificationSendEmailClicked INSTANCE = new EmailVerificationSendEmailClicked("email_verification_send_email_clicked");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof EmailVerificationSendEmailClicked)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 1457529192;
      }

      @Override
      public final String toString() {
         return "EmailVerificationSendEmailClicked";
      }

      public EmailVerificationSendEmailClicked(String name) {
         super(name);
      }
   }

   /**
    * Singleton with class-only equality, paired by name with EmergencyCallWarningDismissed. The
    * two classes are never equal to each other.
    */
   public static final class EmergencyCallWarningClicked extends AnalyticsEvent {
      public static final EmergencyCallWarningClicked INSTANCE = new EmergencyCallWarningClicked("did_click_emergency_warning");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof EmergencyCallWarningClicked)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 2013391800;
      }

      @Override
      public final String toString() {
         return "EmergencyCallWarningClicked";
      }

      public EmergencyCallWarningClicked(String name) {
         super(name);
      }
   }

   /**
    * Payload-free singleton. The instanceof check in equals only matches this class, since the
    * class is final.
    */
   public static final class EmergencyCallWarningDismissed extends AnalyticsEvent {
      public static final EmergencyCallWarningDismissed INSTANCE = new EmergencyCallWarningDismissed("did_dismiss_emergency_warning");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof EmergencyCallWarningDismissed)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return -36700166;
      }

      @Override
      public final String toString() {
         return "EmergencyCallWarningDismissed";
      }

      public EmergencyCallWarningDismissed(String name) {
         super(name);
      }
   }

   /**
    * Singleton. toString returns a fixed label that is not derived from the name field.
    */
   public static final class FaqViewList extends AnalyticsEvent {
      public static final FaqViewList INSTANCE = new FaqViewList("faq_view_list");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof FaqViewList)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 275056503;
      }

      @Override
      public final String toString() {
         return "FAQViewList";
      }

      public FaqViewList(String name) {
         super(name);
      }
   }

   /**
    * Two nullable strings, neither checked. With no equals override, two failures with the same
    * reason and details are still unequal.
    */
   public static final class LoginFailure extends AnalyticsEvent {
      public final String reason;
      public final String details;

      public LoginFailure(String reason, String details) {
         super("login_failure");
         this.reason = reason;
         this.details = details;
      }
   }

   /**
    * Compares and hashes by region only, the same way BookingEditClicked does with its id. Two
    * events with equal regions, or with both regions null, are equal.
    */
   public static final class LoginSucceeded extends AnalyticsEvent {
      public final String region;

      public LoginSucceeded(String region) {
         super("login_success");
         this.region = region;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof LoginSucceeded)) return false;
         LoginSucceeded that = (LoginSucceeded)other;
         if(!Intrinsics.areEqual(region, that.region)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         String region = this.region;
         // A null region gives 0, which keeps null-region events equal in hash as well as in
         // equals.
         return region == null? 0: region.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder sb = new StringBuilder("LoginSucceeded(region=");
         // Built the same way as BookingEditClicked.toString: a fixed prefix, then the region and
         // the closing text.
         return TextJoiner.finish(sb, region, ")");
      }
   }

   /**
    * Payload-free singleton with class-only equality.
    */
   public static final class NotificationSettingsOpened extends AnalyticsEvent {
      public static final NotificationSettingsOpened INSTANCE = new NotificationSettingsOpened("did_open_notification_settings");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof NotificationSettingsOpened)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 1205809945;
      }

      @Override
      public final String toString() {
         return "NotificationSettingsOpened";
      }

      public NotificationSettingsOpened(String name) {
         super(name);
      }
   }

   /**
    * Singleton. Its name string is passed to the constructor in INSTANCE exactly as written.
    */
   public static final class ProfileSupportClicked extends AnalyticsEvent {
      public static final ProfileSupportClicked INSTANCE = new ProfileSupportClicked("get support");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof ProfileSupportClicked)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return -1453704385;
      }

      @Override
      public final String toString() {
         return "ProfileSupportClicked";
      }

      public ProfileSupportClicked(String name) {
         super(name);
      }
   }

   /**
    * Singleton, same pattern: the name comes from INSTANCE, and equality is by class.
    */
   public static final class ProfileTermsClicked extends AnalyticsEvent {
      public static final ProfileTermsClicked INSTANCE = new ProfileTermsClicked("terms and conditions");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof ProfileTermsClicked)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 1814945863;
      }

      @Override
      public final String toString() {
         return "ProfileTermsClicked";
      }

      public ProfileTermsClicked(String name) {
         super(name);
      }
   }

   /**
    * Payload-free singleton. Its hash constant is unrelated to the name field.
    */
   public static final class RatingShowInAppReview extends AnalyticsEvent {
      public static final RatingShowInAppReview INSTANCE = new RatingShowInAppReview("did_show_in_app_review");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof RatingShowInAppReview)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 789049976;
      }

      @Override
      public final String toString() {
         return "RatingShowInAppReview";
      }

      public RatingShowInAppReview(String name) {
         super(name);
      }
   }

   /**
    * Singleton with class-only equality and a fixed label.
    */
   public static final class ShowForceUpdate extends AnalyticsEvent {
      public static final ShowForceUpdate INSTANCE = new ShowForceUpdate("did_show_force_update");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof ShowForceUpdate)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 1106296501;
      }

      @Override
      public final String toString() {
         return "ShowForceUpdate";
      }

      public ShowForceUpdate(String name) {
         super(name);
      }
   }

   /**
    * Singleton. It shares the signup_ name prefix with SignUpStarted, but is a different class and
    * never equal to it.
    */
   public static final class SignUpClosed extends AnalyticsEvent {
      public static final SignUpClosed INSTANCE = new SignUpClosed("signup_closed");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof SignUpClosed)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 1510870822;
      }

      @Override
      public final String toString() {
         return "SignUpClosed";
      }

      public SignUpClosed(String name) {
         super(name);
      }
   }

   /**
    * Region-carrying event with equality and hash on the region only, like LoginSucceeded.
    */
   public static final class SignUpFailed extends AnalyticsEvent {
      public final String region;

      public SignUpFailed(String region) {
         super("signup_failure");
         this.region = region;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof SignUpFailed)) return false;
         SignUpFailed that = (SignUpFailed)other;
         if(!Intrinsics.areEqual(region, that.region)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         String region = this.region;
         // A null region hashes to 0, matching the null-safe equals above.
         return region == null? 0: region.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder sb = new StringBuilder("SignUpFailed(region=");
         return TextJoiner.finish(sb, region, ")");
      }
   }

   /**
    * Payload-free singleton with class-only equality.
    */
   public static final class SignUpStarted extends AnalyticsEvent {
      public static final SignUpStarted INSTANCE = new SignUpStarted("signup_started");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof SignUpStarted)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 1123600903;
      }

      @Override
      public final String toString() {
         return "SignUpStarted";
      }

      public SignUpStarted(String name) {
         super(name);
      }
   }

   /**
    * Same structure as SignUpFailed but a separate class, so a success and a failure with the same
    * region are never equal.
    */
   public static final class SignUpSucceeded extends AnalyticsEvent {
      public final String region;

      public SignUpSucceeded(String region) {
         super("signup_success");
         this.region = region;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof SignUpSucceeded)) return false;
         SignUpSucceeded that = (SignUpSucceeded)other;
         if(!Intrinsics.areEqual(region, that.region)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         String region = this.region;
         return region == null? 0: region.hashCode();
      }

      @Override
      public final String toString() {
         StringBuilder sb = new StringBuilder("SignUpSucceeded(region=");
         return TextJoiner.finish(sb, region, ")");
      }
   }

   /**
    * Singleton. Its reported name is the INSTANCE argument as given.
    */
   public static final class SupportEmailClicked extends AnalyticsEvent {
      public static final SupportEmailClicked INSTANCE = new SupportEmailClicked("did_click_email_suppport");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof SupportEmailClicked)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 1978022328;
      }

      @Override
      public final String toString() {
         return "SupportEmailClicked";
      }

      public SupportEmailClicked(String name) {
         super(name);
      }
   }

   /**
    * Payload-free singleton, paired with TutorialStart.
    */
   public static final class TutorialEnd extends AnalyticsEvent {
      public static final TutorialEnd INSTANCE = new TutorialEnd("did_end_welcome_screens");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof TutorialEnd)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return 535678459;
      }

      @Override
      public final String toString() {
         return "TutorialEnd";
      }

      public TutorialEnd(String name) {
         super(name);
      }
   }

   /**
    * Singleton with class-only equality. It is distinct from TutorialEnd by class.
    */
   public static final class TutorialStart extends AnalyticsEvent {
      public static final TutorialStart INSTANCE = new TutorialStart("did_start_welcome_screens");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof TutorialStart)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         return -595967614;
      }

      @Override
      public final String toString() {
         return "TutorialStart";
      }

      public TutorialStart(String name) {
         super(name);
      }
   }

   /**
    * Passes a null name, so getName returns null. The constructor is protected and the class
    * final, so only code in this package can create one.
    */
   public static final class EmptyEvent extends AnalyticsEvent {
      protected EmptyEvent() {
         super(null);
      }
   }

   /**
    * Takes any name from the caller, null included, and adds nothing else. Equality is by
    * identity.
    */
   public static final class GenericEvent extends AnalyticsEvent {
      public GenericEvent(String name) {
         super(name);
      }
   }

   /**
    * Reaches AnalyticsEvent through BaseEvent, so an instanceof BaseEvent check also matches it.
    */
   public static final class LegacyEvent extends BaseEvent {
      public LegacyEvent(String name) {
         super(name);
      }
   }

   /**
    * Caller-named event with identity equality, structurally the same as GenericEvent and
    * PlainEvent.
    */
   public static final class NamedEvent extends AnalyticsEvent {
      public NamedEvent(String name) {
         super(name);
      }
   }

   /**
    * Caller-named event. Two instances with the same name are still unequal.
    */
   public static final class PlainEvent extends AnalyticsEvent {
      public PlainEvent(String name) {
         super(name);
      }
   }

   /**
    * Null-named like EmptyEvent, and constructible only from this package.
    */
   public static final class NamelessEvent extends AnalyticsEvent {
      protected NamelessEvent() {
         super(null);
      }
   }

   /**
    * Null-named as well. Its getName returns null, and its equality is by identity.
    */
   public static final class UnnamedEvent extends AnalyticsEvent {
      protected UnnamedEvent() {
         super(null);
      }
   }

   /**
    * The only nested class that is not final, which is what lets LegacyEvent extend it.
    */
   public static class BaseEvent extends AnalyticsEvent {
      public BaseEvent(String name) {
         super(name);
      }
   }

    /**
     * Extends TrackableEvent with a code and a value. No class in this document implements it.
     */
    public interface Coded extends TrackableEvent {
        /**
         * Returns a boxed Integer, so an implementation may return null for no code.
         */
        Integer getCode();

        /**
         * Redeclares the getName that TrackableEvent already requires, which AnalyticsEvent
         * implements there.
         */
        String getName();

        String getValue();
    }

   /**
    * Singleton event: the user confirmed the update prompt.
    */
   public static final class UpdateClicked extends AnalyticsEvent {
      public static final UpdateClicked INSTANCE = new UpdateClicked("update_clicked");

      @Override
      public final boolean equals(Object other) {
         if(this == other) return true;
         if(!(other instanceof UpdateClicked)) return false;
         return true;
      }

      @Override
      public final int hashCode() {
         // Computes the hash from the label string on each call instead of a stored constant. Any
         // fixed value is consistent with equals, which checks only the class.
         return "UpdateClicked".hashCode();
      }

      @Override
      public final String toString() {
         return "UpdateClicked";
      }

      /**
       * Public, like the other singletons' constructors. Extra instances still compare equal to
       * INSTANCE.
       */
      public UpdateClicked(String name) {
         super(name);
      }
   }
}
