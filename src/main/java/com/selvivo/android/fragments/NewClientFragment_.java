/*
 * Binds the registration form's widgets to inherited fields once the fragment's view exists,
 * forwards clicks and focus changes to inherited handlers, and reroutes chosen inherited methods
 * onto the main thread or a background executor. In onCreate the fragment installs its own change
 * notifier so that the registration done in init_ lands on it. onViewCreated then fires that
 * notifier, which calls onViewChanged to bind views and finally afterLoad. onDestroyView drops the
 * root view and every bound field, so the cycle can repeat when the view is recreated. Instances
 * come from builder(), which creates this subclass so that these overrides actually run.
 */
package com.selvivo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selvivo.android.R;
import com.cydalor.rest.models.NewCUsers;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NewClientFragment_
  extends NewClientFragment
  implements org.androidannotations.api.view.HasViews, OnViewChangedListener
{
  /**
   * Root view from onCreateView. It is null before that call and after onDestroyView, and in both
   * windows findViewById returns null.
   */
  private View contentView_;
  /**
   * Per-instance notifier: init_ registers this fragment on it, and only onViewCreated fires it.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  
  public static FragmentBuilder_ builder()
  {
    return new FragmentBuilder_();
  }
  
  /**
   * Registration goes to whichever notifier is installed at that moment, so this must run while
   * onCreate has onViewChangedNotifier_ in place.
   */
  private void init_(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }
  
  public View findViewById(int id)
  {
    if (this.contentView_ == null) {
      return null;
    }
    return this.contentView_.findViewById(id);
  }
  
  public void onCreate(Bundle savedInstanceState)
  {
    // replaceNotifier returns the notifier it displaced. Ours stays current through init_ and
    // super.onCreate, and the old one is then put back, so the shared static slot is left as it
    // was found.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
  
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // A view supplied by the superclass wins, and the layout is inflated only when it returns
    // null. attachToRoot is false because container only supplies layout params while the fragment
    // manager attaches the view.
    this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (this.contentView_ == null) {
      this.contentView_ = inflater.inflate(R.layout.new_client, container, false);
    }
    return this.contentView_;
  }
  
  public void onDestroyView()
  {
    super.onDestroyView();
    // Clearing the root and each bound widget lets the old hierarchy be collected while the
    // fragment object lives on. The fields stay null until onViewChanged runs for the next view.
    this.contentView_ = null;
    this.userName = null;
    this.pass = null;
    this.pass2 = null;
    this.passwordHint = null;
    this.nameField = null;
    this.middleName = null;
    this.lastName = null;
    this.cityName = null;
    this.phoneNumber = null;
    this.email = null;
    this.iAgreeCheckBox = null;
  }
  
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    // Runs after the superclass's own onViewCreated work and hands this fragment to onViewChanged
    // as the view source, so lookups go through findViewById against contentView_.
    this.onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void onViewChanged(org.androidannotations.api.view.HasViews views)
  {
    // Each cast assumes the widget type in the layout. A wrong type throws ClassCastException,
    // while an absent id just leaves the field null.
    this.userName = ((EditText)views.findViewById(R.id.userNameField));
    this.pass = ((EditText)views.findViewById(R.id.passwordField));
    this.pass2 = ((EditText)views.findViewById(R.id.password2Field));
    this.passwordHint = ((EditText)views.findViewById(R.id.passwordHint));
    this.nameField = ((EditText)views.findViewById(R.id.nameField));
    this.middleName = ((EditText)views.findViewById(R.id.middleName));
    this.lastName = ((EditText)views.findViewById(R.id.lastName));
    this.cityName = ((AutoCompleteTextView)views.findViewById(R.id.cityName));
    this.phoneNumber = ((EditText)views.findViewById(R.id.phoneNumber));
    this.email = ((EditText)views.findViewById(R.id.emailField));
    this.iAgreeCheckBox = ((CheckBox)views.findViewById(R.id.iAgreeCheckBox));
    // These two views are not kept in fields; they only receive click listeners.
    View userAgreementView = views.findViewById(R.id.userAgreement);
    View sendButtonView = views.findViewById(R.id.sendButton);
    // Listeners are attached only to views the layout actually contains, so a missing id is
    // skipped silently.
    if (userAgreementView != null) {
      userAgreementView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          NewClientFragment_.this.userAgreement();
        }
      });
    }
    if (sendButtonView != null) {
      sendButtonView.setOnClickListener(new View.OnClickListener()
      {
        public void onClick(View view)
        {
          NewClientFragment_.this.sendButton();
        }
      });
    }
    // Focus changes pass both the view and the new focus state, so the handler sees focus being
    // gained as well as lost.
    if (this.userName != null) {
      this.userName.setOnFocusChangeListener(new View.OnFocusChangeListener()
      {
        public void onFocusChange(View view, boolean hasFocus)
        {
          NewClientFragment_.this.focusChangedOnUserNameField(view, hasFocus);
        }
      });
    }
    if (this.email != null) {
      this.email.setOnFocusChangeListener(new View.OnFocusChangeListener()
      {
        public void onFocusChange(View view, boolean hasFocus)
        {
          NewClientFragment_.this.focusChangedOnEmailField(view, hasFocus);
        }
      });
    }
    // Called last so that afterLoad finds every field and listener already bound.
    afterLoad();
  }
  
  void ActivationDialog()
  {
    // Posts the inherited dialog to the main thread with zero delay, so background work such as
    // the checks below can call it directly.
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewClientFragment_.super.ActivationDialog();
      }
    }, 0L);
  }
  
  void checkEmail(final String emailAddress)
  {
    // Runs in the background; errors go to the default uncaught exception handler
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewClientFragment_.super.checkEmail(emailAddress);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Works like checkEmail: the username is captured as a final, and the caller returns before the
   * inherited check runs.
   */
  void checkUsername(final String username)
  {
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewClientFragment_.super.checkUsername(username);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * The caller gets no result back. A Throwable from the inherited method reaches the default
   * handler, which on Android normally ends the process.
   */
  void createNewUser(final NewCUsers users)
  {
    org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 0L, "")
    {
      public void execute()
      {
        try {
          NewClientFragment_.super.createNewUser(users);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  /**
   * Routed to the main thread, so a background task can call it once its work is done.
   */
  void finishThis()
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewClientFragment_.super.finishThis();
      }
    }, 0L);
  }

  /**
   * The error text is applied on the main thread, so background checks can report through it
   * without switching threads themselves.
   */
  void setEmailError(final String error)
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewClientFragment_.super.setEmailError(error);
      }
    }, 0L);
  }

  /**
   * Same main-thread routing as setEmailError, for the username error.
   */
  void setUserError(final String error)
  {
    org.androidannotations.api.UiThreadExecutor.runTask("", new Runnable()
    {
      public void run()
      {
        NewClientFragment_.super.setUserError(error);
      }
    }, 0L);
  }
  
  /**
   * Collects arguments in the inherited args bundle. build() returns this subclass typed as
   * NewClientFragment, so callers get the view bindings and thread routing.
   */
  public static class FragmentBuilder_
    extends FragmentBuilder<FragmentBuilder_, NewClientFragment>
  {
    public NewClientFragment build()
    {
      NewClientFragment_ fragment = new NewClientFragment_();
      fragment.setArguments(this.args);
      return fragment;
    }
  }
}
