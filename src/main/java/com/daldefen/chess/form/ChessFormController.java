package com.daldefen.chess.form;

import com.daldefen.application.Dialog;
import com.daldefen.application.MobileApplication;
import com.daldefen.application.Screen;
import com.daldefen.application.canvas.Form;
import com.daldefen.application.canvas.FormInput;
import com.daldefen.application.context.Context;
import com.daldefen.chess.client.event.operation.form.ChessFormCommand;
import com.daldefen.common.task.Task;
import com.daldefen.message.client.ResponseStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Handler of the account forms: the inputs of the named form go to the page's form command, and
 * its answer either opens the page it names or takes the spinner away and shows why the form was
 * refused.
 */
public class ChessFormController implements Task {

   private final MobileApplication application;
   private final ChessFormCommand formCommand;
   private final Context context;

   public ChessFormController(MobileApplication application, Context context, ChessFormCommand formCommand) {
      this.application = application;
      this.formCommand = formCommand;
      this.context = context;
   }

   public Map<String, String> submitForm(String name) {
      Form form = context.getCanvas(name);
      Map<String, String> parameters = new LinkedHashMap<String, String>();

      if(form != null) {
         for(FormInput input : form.getInputs()) {
            String text = input.getText();

            if(text == null && input.getInput() != null) {
               text = input.getInput().getText();
            }
            parameters.put(input.getName(), text);
         }
      }
      formCommand.update(parameters);
      formCommand.execute();
      application.getTaskScheduler().scheduleTask(this);
      return parameters;
   }

   @Override
   public long executeTask() {
      ResponseStatus status = formCommand.getStatus();

      if(status == ResponseStatus.NONE || status == ResponseStatus.SENDING) {
         return 200;
      }
      Screen screen = application.getScreen();
      String response = formCommand.getResponse();

      screen.openDialog("spinnerDialog").hideDialog();

      if(status == ResponseStatus.SUCCESS) {
         if(response != null) {
            screen.showPage(response);
         }
      } else {
         Dialog dialog = screen.openDialog("warningDialog");
         String message = status == ResponseStatus.REJECTED ? response : "Could not reach the server";

         dialog.setAttribute("warningTitle", "Warning");
         dialog.setAttribute("warningMessage", message);
         dialog.setAttribute("warningFunction", "screen.goBack()");
         dialog.setAttribute("warningButton", "Okay");
         dialog.showDialog();
      }
      return -1;
   }
}
