// Stand-in (Firebase In-App Messaging is not served): FIAM's in-app message protos (messages.proto)
// as protobuf-lite messages with only the messages and members the first commit's files call
// (display.DisplayHelpers' decoding of a button's action into the display models q7.*), under R8's
// names. Action: F() = getActionUrl. Button: G() = getDefaultInstance (static),
// F() = getButtonHexColor, I() = hasText, H() = getText. Text: G() = getHexColor, H() = getText.
// The R8 names are read from use (DisplayHelpers passes H() as the text model's text and G() as its
// colour, and throws "Text model must have a color" when G() is empty; F() as the button's colour,
// "Button model must have a color"); not verified.
// Field numbers follow FIAM's messages.proto as far as known (Action action_url = 1; Button text = 1,
// button_hex_color = 2; Text text = 1, hex_color = 2), not verified.
package com.google.firebase.inappmessaging;

import com.google.protobuf.W;
import com.google.protobuf.Y_2;

public final class MessagesProto {
    private MessagesProto() {
    }

    /** An action: the URL opened when the message or its button is tapped. */
    public static final class Action extends Y_2 {
        private static final Action DEFAULT_INSTANCE = new Action();

        static {
            registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
        }

        private String actionUrl_ = "";

        private Action() {
        }

        /** getActionUrl(), under R8's name. */
        public String F() {
            return actionUrl_;
        }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Action();
                case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
                case BUILD_MESSAGE_INFO:
                    // Proto3, one string field numbered 1.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"actionUrl_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** A button: its text and its background colour (a hex string). */
    public static final class Button extends Y_2 {
        private static final Button DEFAULT_INSTANCE = new Button();

        static {
            registerDefaultInstance(Button.class, DEFAULT_INSTANCE);
        }

        private Text text_;
        private String buttonHexColor_ = "";

        private Button() {
        }

        /** getDefaultInstance(), under R8's name: the default button means "no button". */
        public static Button G() {
            return DEFAULT_INSTANCE;
        }

        /** getButtonHexColor(), under R8's name. */
        public String F() {
            return buttonHexColor_;
        }

        /** hasText(), under R8's name. */
        public boolean I() {
            return text_ != null;
        }

        /** getText(), under R8's name (the default Text while none is set). */
        public Text H() {
            return text_ == null ? Text.getDefaultInstance() : text_;
        }


        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Button();
                case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
                case BUILD_MESSAGE_INFO:
                    // Proto3, fields 1 (message Text) and 2 (string).
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208",
                        new Object[] {"text_", "buttonHexColor_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }

    /** A text: its string and its colour (a hex string). */
    public static final class Text extends Y_2 {
        private static final Text DEFAULT_INSTANCE = new Text();

        static {
            registerDefaultInstance(Text.class, DEFAULT_INSTANCE);
        }

        private String text_ = "";
        private String hexColor_ = "";

        private Text() {
        }

        /** getDefaultInstance() (Button's H() returns it while no text is set). */
        private static Text getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /** getHexColor(), under R8's name. */
        public String G() {
            return hexColor_;
        }

        /** getText(), under R8's name. */
        public String H() {
            return text_;
        }


        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: return new Text();
                case NEW_BUILDER: return new W(DEFAULT_INSTANCE) {};
                case BUILD_MESSAGE_INFO:
                    // Proto3, two string fields numbered 1 and 2.
                    return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
                        new Object[] {"text_", "hexColor_"});
                case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
                case GET_PARSER: return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                default: return null;
            }
        }
    }
}
