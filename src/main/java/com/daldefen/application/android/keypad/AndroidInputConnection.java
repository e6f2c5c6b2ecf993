/*
 * Connects the soft keyboard to the scroll view. The editable text is the key pad's own
 * SpannableStringBuilder, so text the input method commits or deletes lands directly in that
 * buffer. After each commit or deletion, the buffer's contents are passed to the key pad's
 * updateText so its observers hear of the change. The Done editor action closes the key pad. Every
 * method looks up the key pad afresh through activity, context and application instead of keeping
 * a reference.
 */
package com.daldefen.application.android.keypad;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

import com.daldefen.application.android.AndroidActivity;
import com.daldefen.application.android.AndroidApplication;
import com.daldefen.application.android.AndroidContext;
import com.daldefen.application.android.graphics.AndroidScrollView;

public class AndroidInputConnection extends BaseInputConnection {
   
   private final AndroidActivity activity;
   
   public AndroidInputConnection(AndroidActivity activity, AndroidScrollView view) {
      // The second argument marks this as a full editor, so BaseInputConnection edits the Editable
      // returned by getEditable.
      super(view, true);
      this.activity = activity;
   }   
   
   @Override
   public Editable getEditable() {      
      AndroidContext context = activity.getContext();
      AndroidApplication application = context.getApplication();
      AndroidKeyPad keyPad = application.getKeyPad();
      // Returns the key pad's builder itself, not a copy. The edits BaseInputConnection makes are
      // therefore what the key pad's currentText later reads.
      return keyPad.getEditBuffer();
   }

   @Override
   public boolean performEditorAction(int actionCode) { 
      // Only the Done action does anything. Every other action code is ignored, yet true is still
      // returned, which reports the action as handled.
      if(actionCode == EditorInfo.IME_ACTION_DONE) {
         AndroidContext context = activity.getContext();
         AndroidApplication application = context.getApplication();
         AndroidKeyPad keyPad = application.getKeyPad();
         keyPad.doneAndHide();
      }
      
      return true;
   }
   
   @Override
   public boolean sendKeyEvent(KeyEvent event) {
      boolean result = true;
      
      int keyCode = event.getKeyCode(); 
      int action = event.getAction();
      
      // Only the key-down of DEL is handled here, and the matching key-up goes to super. The
      // deletion calls this class's own deleteSurroundingText, so the key pad is updated too. In
      // this branch the result stays true.
      if(action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL){
         deleteSurroundingText(1, 0); // delete key removes the character before the cursor
      } else {
         result = super.sendKeyEvent(event);         
      }
      
      return result;
   }
   
   @Override
   public boolean deleteSurroundingText(int leftLength, int rightLength) {
      // Super runs first, so the buffer already holds the edited text when it is read below.
      boolean result = super.deleteSurroundingText(leftLength, rightLength);
      
      AndroidContext context = activity.getContext();
      AndroidApplication application = context.getApplication();
      AndroidKeyPad androidKeyPad = application.getKeyPad();
      
      if(androidKeyPad != null) {
         Editable editBuffer = androidKeyPad.getEditBuffer();
         String value = editBuffer.toString();
         
         // The key pad drops this text unless the user asked for the keyboard and it is visible.
         // Deletions made before that are still in the buffer but are not dispatched.
         androidKeyPad.updateText(value);
      }
      
      return result;
   }
   
   @Override
   public boolean commitText(CharSequence text, int newCursorPosition) {
      // The text is committed into the buffer before the buffer is read. The key pad then receives
      // the text including the new characters.
      boolean result = super.commitText(text, newCursorPosition);
      
      AndroidContext context = activity.getContext();
      AndroidApplication application = context.getApplication();
      AndroidKeyPad androidKeyPad = application.getKeyPad();
      
      if(androidKeyPad != null) {
         Editable editBuffer = androidKeyPad.getEditBuffer();
         String value = editBuffer.toString();
         
         androidKeyPad.updateText(value);
      }
      
      return result;
   }
}
