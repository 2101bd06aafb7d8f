/*
 * Defines the gRPC contract for a user administration service with seven unary RPCs (create, get,
 * delete and list users; grant, revoke and list a user's rights), with both client and server
 * plumbing for it. Each RPC has a MethodDescriptor that is built on first use, cached in a
 * volatile static field, and carries the RPC's full name and protobuf marshallers. The async,
 * blocking and future client stubs hand these descriptors to a Channel. The server base class
 * binds the same descriptors to MethodHandlers, which route each request to an overridable method
 * by integer id. getServiceDescriptor gathers all seven under SERVICE_NAME, so the getters, the
 * METHODID constants and the handler switch must stay in step.
 */
package com.galnenex.ledger.api.v1.admin;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * <pre>
 *User management service providing operations to create, get, delete and list users
 *and to grant or revoke their rights.
 *</pre>
 */
public final class UserManagementServiceGrpc {

  /**
   * The class only holds static members and nested types, so the private constructor keeps it from
   * being instantiated.
   */
  private UserManagementServiceGrpc() {}

  /**
   * Must equal the proto package plus the service name. Every full method name is this value plus
   * '/' plus the RPC name, e.g. "com.galnenex.ledger.api.v1.admin.UserManagementService/CreateUser".
   * Client and server must agree on it exactly, or the server answers UNIMPLEMENTED.
   */
  public static final String SERVICE_NAME = "com.galnenex.ledger.api.v1.admin.UserManagementService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> getCreateUserMethod;

  /**
   * The annotation repeats the RPC's name, message types and call type as compile-time constants,
   * so tools can read them without running the getter; they must match what the builder below
   * sets, or the two views of the same RPC disagree.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateUser",
      requestType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest.class,
      responseType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> getCreateUserMethod() {
    // The volatile field is copied into a local so the common path costs one volatile read, and
    // the value returned is the one that was checked.
    io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> getCreateUserMethod;
    // The first check runs without a lock; once the descriptor exists, every later call returns
    // here without synchronizing.
    if ((getCreateUserMethod = UserManagementServiceGrpc.getCreateUserMethod) == null) {
      // All descriptor getters and getServiceDescriptor lock the same class monitor. Java monitors
      // are reentrant, so getServiceDescriptor can call these getters while already holding it.
      synchronized (UserManagementServiceGrpc.class) {
        // The second check under the lock stops two threads that both saw null from each building
        // a descriptor; the loser reuses the winner's instance.
        if ((getCreateUserMethod = UserManagementServiceGrpc.getCreateUserMethod) == null) {
          // Both the field and the local are assigned in one expression, and the field is
          // volatile, so other threads see either null or a fully built descriptor. The
          // marshallers take the message's default instance as a prototype for parsing, and the
          // schema supplier gets the bare RPC name, which must match the proto method name for its
          // lookup to succeed.
          UserManagementServiceGrpc.getCreateUserMethod = getCreateUserMethod =
              io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User.getDefaultInstance()))
              .setSchemaDescriptor(new UserManagementServiceMethodDescriptorSupplier("CreateUser"))
              .build();
        }
      }
    }
    // Returns the local, not the field, so the value comes from a single read even if another
    // thread is racing.
    return getCreateUserMethod;
  }

  /**
   * Cache for the GetUser descriptor, null until getGetUserMethod first runs and never reset
   * afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> getGetUserMethod;

  /**
   * GetUser returns the same User message as CreateUser. Each RPC still builds its own descriptor
   * and marshallers because the request types differ.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetUser",
      requestType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest.class,
      responseType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> getGetUserMethod() {
    io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> getGetUserMethod;
    // Same double-checked pattern as for CreateUser: a lock-free read first, then a re-check under
    // the class monitor.
    if ((getGetUserMethod = UserManagementServiceGrpc.getGetUserMethod) == null) {
      synchronized (UserManagementServiceGrpc.class) {
        if ((getGetUserMethod = UserManagementServiceGrpc.getGetUserMethod) == null) {
          // The full method name comes from generateFullMethodName with SERVICE_NAME and
          // "GetUser"; the server matches incoming calls by this exact string.
          UserManagementServiceGrpc.getGetUserMethod = getGetUserMethod =
              io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User.getDefaultInstance()))
              .setSchemaDescriptor(new UserManagementServiceMethodDescriptorSupplier("GetUser"))
              .build();
        }
      }
    }
    // Later calls return the cached instance, so every stub and the server share one descriptor
    // per RPC.
    return getGetUserMethod;
  }

  /**
   * Cache for the DeleteUser descriptor; it pairs DeleteUserRequest with a separate
   * DeleteUserResponse message.
   */
  private static volatile io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse> getDeleteUserMethod;

  /**
   * Only the RPC name and message types differ from the other getters; the call type is UNARY here
   * as in all seven.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DeleteUser",
      requestType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest.class,
      responseType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse> getDeleteUserMethod() {
    io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse> getDeleteUserMethod;
    // If this descriptor is first requested from getServiceDescriptor, the thread already holds
    // the class monitor and the synchronized block below re-enters it without blocking.
    if ((getDeleteUserMethod = UserManagementServiceGrpc.getDeleteUserMethod) == null) {
      synchronized (UserManagementServiceGrpc.class) {
        if ((getDeleteUserMethod = UserManagementServiceGrpc.getDeleteUserMethod) == null) {
          // The response marshaller parses bytes using DeleteUserResponse's default instance. If
          // the server sent another message type, its fields would be parsed as this type.
          UserManagementServiceGrpc.getDeleteUserMethod = getDeleteUserMethod =
              io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UserManagementServiceMethodDescriptorSupplier("DeleteUser"))
              .build();
        }
      }
    }
    // Returns the one shared DeleteUser descriptor.
    return getDeleteUserMethod;
  }

  /**
   * Cache for the ListUsers descriptor, assigned once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse> getListUsersMethod;

  /**
   * ListUsers is UNARY, so the whole result comes back in one ListUsersResponse, not as a stream.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListUsers",
      requestType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest.class,
      responseType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse> getListUsersMethod() {
    io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse> getListUsersMethod;
    // Lock-free fast path; the volatile read guarantees a fully built descriptor once the field is
    // non-null.
    if ((getListUsersMethod = UserManagementServiceGrpc.getListUsersMethod) == null) {
      synchronized (UserManagementServiceGrpc.class) {
        if ((getListUsersMethod = UserManagementServiceGrpc.getListUsersMethod) == null) {
          // setSampledToLocalTracing(true) marks the method for local tracing samples; it does not
          // change what goes over the wire.
          UserManagementServiceGrpc.getListUsersMethod = getListUsersMethod =
              io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListUsers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UserManagementServiceMethodDescriptorSupplier("ListUsers"))
              .build();
        }
      }
    }
    // Returns the shared ListUsers descriptor.
    return getListUsersMethod;
  }

  /**
   * Cache for the GrantUserRights descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse> getGrantUserRightsMethod;

  /**
   * The annotation's fullMethodName is the constant expression SERVICE_NAME + '/' +
   * "GrantUserRights", which must equal what generateFullMethodName produces below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GrantUserRights",
      requestType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest.class,
      responseType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse> getGrantUserRightsMethod() {
    io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse> getGrantUserRightsMethod;
    // Same check, lock, re-check sequence as the other descriptor getters.
    if ((getGrantUserRightsMethod = UserManagementServiceGrpc.getGrantUserRightsMethod) == null) {
      synchronized (UserManagementServiceGrpc.class) {
        if ((getGrantUserRightsMethod = UserManagementServiceGrpc.getGrantUserRightsMethod) == null) {
          // The schema supplier keeps only the string "GrantUserRights" and resolves the protobuf
          // method descriptor only when asked, so building this object never touches the file
          // descriptor.
          UserManagementServiceGrpc.getGrantUserRightsMethod = getGrantUserRightsMethod =
              io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GrantUserRights"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UserManagementServiceMethodDescriptorSupplier("GrantUserRights"))
              .build();
        }
      }
    }
    // Returns the shared GrantUserRights descriptor.
    return getGrantUserRightsMethod;
  }

  /**
   * Cache for the RevokeUserRights descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse> getRevokeUserRightsMethod;

  /**
   * Request and response are distinct messages, RevokeUserRightsRequest and
   * RevokeUserRightsResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "RevokeUserRights",
      requestType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest.class,
      responseType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse> getRevokeUserRightsMethod() {
    io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse> getRevokeUserRightsMethod;
    // The local is re-read under the lock because another thread may have filled the field between
    // the first check and acquiring the monitor.
    if ((getRevokeUserRightsMethod = UserManagementServiceGrpc.getRevokeUserRightsMethod) == null) {
      synchronized (UserManagementServiceGrpc.class) {
        if ((getRevokeUserRightsMethod = UserManagementServiceGrpc.getRevokeUserRightsMethod) == null) {
          // Built and published in one assignment; the builder's build call is the last step
          // before the field becomes visible.
          UserManagementServiceGrpc.getRevokeUserRightsMethod = getRevokeUserRightsMethod =
              io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RevokeUserRights"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UserManagementServiceMethodDescriptorSupplier("RevokeUserRights"))
              .build();
        }
      }
    }
    // Returns the shared RevokeUserRights descriptor.
    return getRevokeUserRightsMethod;
  }

  /**
   * Cache for the ListUserRights descriptor, the last of the seven.
   */
  private static volatile io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse> getListUserRightsMethod;

  /**
   * Unary like the others: one ListUserRightsRequest in, one ListUserRightsResponse out.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListUserRights",
      requestType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest.class,
      responseType = com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest,
      com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse> getListUserRightsMethod() {
    io.grpc.MethodDescriptor<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse> getListUserRightsMethod;
    // Fast path without a lock once the descriptor is cached.
    if ((getListUserRightsMethod = UserManagementServiceGrpc.getListUserRightsMethod) == null) {
      synchronized (UserManagementServiceGrpc.class) {
        if ((getListUserRightsMethod = UserManagementServiceGrpc.getListUserRightsMethod) == null) {
          // The names "ListUserRights" and "ListUsers" differ only by one word; each string must
          // match its own proto method, or findMethodByName in the supplier returns null.
          UserManagementServiceGrpc.getListUserRightsMethod = getListUserRightsMethod =
              io.grpc.MethodDescriptor.<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest, com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListUserRights"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new UserManagementServiceMethodDescriptorSupplier("ListUserRights"))
              .build();
        }
      }
    }
    // Returns the shared ListUserRights descriptor.
    return getListUserRightsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserManagementServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory gives the AbstractStub machinery a way to call the private
    // constructor.
    io.grpc.stub.AbstractStub.StubFactory<UserManagementServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UserManagementServiceStub>() {
        @java.lang.Override
        public UserManagementServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Each call creates a new stub bound to the given channel and options; stubs don't share
          // mutable state.
          return new UserManagementServiceStub(channel, callOptions);
        }
      };
    // The single-argument newStub supplies default CallOptions, so deadlines and other options are
    // added later with the stub's with* methods.
    return UserManagementServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UserManagementServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it produces the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<UserManagementServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UserManagementServiceBlockingStub>() {
        @java.lang.Override
        public UserManagementServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Reached through the factory because the blocking stub's constructor is private.
          return new UserManagementServiceBlockingStub(channel, callOptions);
        }
      };
    // The result starts with default CallOptions, so it has no deadline until one is set with
    // withDeadline or withDeadlineAfter.
    return UserManagementServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UserManagementServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub; the pattern matches the other two stub creators.
    io.grpc.stub.AbstractStub.StubFactory<UserManagementServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UserManagementServiceFutureStub>() {
        @java.lang.Override
        public UserManagementServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // Wraps the channel and options in a new future stub.
          return new UserManagementServiceFutureStub(channel, callOptions);
        }
      };
    // Delegates to AbstractStub.newStub, which invokes the factory above with default options.
    return UserManagementServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   *Base class for server-side implementations of the user management service.
   *</pre>
   */
  public static abstract class UserManagementServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     *Create a new user.
     *</pre>
     */
    public void createUser(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> responseObserver) {
      // Unless a subclass overrides it, the call fails with an UNIMPLEMENTED status sent to
      // responseObserver; the descriptor supplies the method name for that error.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateUserMethod(), responseObserver);
    }

    /**
     * <pre>
     *Get information for a particular user.
     *</pre>
     */
    public void getUser(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> responseObserver) {
      // Default for GetUser: fails the call with UNIMPLEMENTED until a subclass overrides getUser.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUserMethod(), responseObserver);
    }

    /**
     * <pre>
     *Delete user data.
     *</pre>
     */
    public void deleteUser(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse> responseObserver) {
      // Default for DeleteUser: reports UNIMPLEMENTED through the observer and sends no response
      // message.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteUserMethod(), responseObserver);
    }

    /**
     * <pre>
     *List all users on the ledger.
     *</pre>
     */
    public void listUsers(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse> responseObserver) {
      // Default for ListUsers: an unoverridden method answers UNIMPLEMENTED and never touches the
      // request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListUsersMethod(), responseObserver);
    }

    /**
     * <pre>
     *Grant rights to a user.
     *</pre>
     */
    public void grantUserRights(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse> responseObserver) {
      // Default for GrantUserRights: reports UNIMPLEMENTED to the client.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGrantUserRightsMethod(), responseObserver);
    }

    /**
     * <pre>
     *Revoke rights from a user.
     *</pre>
     */
    public void revokeUserRights(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse> responseObserver) {
      // Default for RevokeUserRights: reports UNIMPLEMENTED to the client.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRevokeUserRightsMethod(), responseObserver);
    }

    /**
     * <pre>
     *List the set of all rights granted to a user.
     *</pre>
     */
    public void listUserRights(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse> responseObserver) {
      // Default for ListUserRights: reports UNIMPLEMENTED to the client.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListUserRightsMethod(), responseObserver);
    }

    /**
     * Final, so subclasses override the seven RPC methods rather than the binding. Each addMethod
     * pairs a descriptor with a MethodHandlers holding a METHODID. If an id were paired with the
     * wrong descriptor, requests would go to the wrong method, and the casts in invoke would throw
     * ClassCastException when the message types differ.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The definition is built from the shared service descriptor; build checks the added methods
      // against that descriptor's method list, so adding an RPC there without binding it here
      // fails at bind time.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateUserMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest,
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User>(
                  this, METHODID_CREATE_USER)))
          .addMethod(
            getGetUserMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest,
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User>(
                  this, METHODID_GET_USER)))
          .addMethod(
            getDeleteUserMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest,
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse>(
                  this, METHODID_DELETE_USER)))
          .addMethod(
            getListUsersMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest,
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse>(
                  this, METHODID_LIST_USERS)))
          .addMethod(
            getGrantUserRightsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest,
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse>(
                  this, METHODID_GRANT_USER_RIGHTS)))
          .addMethod(
            getRevokeUserRightsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest,
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse>(
                  this, METHODID_REVOKE_USER_RIGHTS)))
          .addMethod(
            getListUserRightsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest,
                com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse>(
                  this, METHODID_LIST_USER_RIGHTS)))
          .build();
    }
  }

  /**
   * <pre>
   *Async client stub for the user management service.
   *</pre>
   */
  public static final class UserManagementServiceStub extends io.grpc.stub.AbstractAsyncStub<UserManagementServiceStub> {
    /**
     * Private, so instances come only from newStub's factory or from build.
     */
    private UserManagementServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractAsyncStub keeps the channel and options that getChannel and getCallOptions return
      // in each RPC method.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from withDeadline, withCompression and the other with* methods,
     * returning a copy with the new options while this stub stays unchanged.
     */
    @java.lang.Override
    protected UserManagementServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Keeps the channel and uses the new options, so copies share one connection.
      return new UserManagementServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     *Create a new user.
     *</pre>
     */
    public void createUser(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> responseObserver) {
      // newCall creates a fresh ClientCall for each request because a call object serves only one
      // RPC. asyncUnaryCall returns at once; the response or error later arrives on
      // responseObserver's onNext/onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *Get information for a particular user.
     *</pre>
     */
    public void getUser(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> responseObserver) {
      // Same async shape for GetUser: a new call on the shared channel, with the result delivered
      // to the observer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *Delete user data.
     *</pre>
     */
    public void deleteUser(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse> responseObserver) {
      // DeleteUser: the DeleteUserResponse, or a failure status, reaches the caller only through
      // responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *List all users on the ledger.
     *</pre>
     */
    public void listUsers(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse> responseObserver) {
      // ListUsers: the single ListUsersResponse arrives through onNext, followed by onCompleted.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUsersMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *Grant rights to a user.
     *</pre>
     */
    public void grantUserRights(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse> responseObserver) {
      // GrantUserRights: uses the stub's current CallOptions, so any deadline set with
      // withDeadline applies to this call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGrantUserRightsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *Revoke rights from a user.
     *</pre>
     */
    public void revokeUserRights(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse> responseObserver) {
      // RevokeUserRights: non-blocking, and the result goes to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRevokeUserRightsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *List the set of all rights granted to a user.
     *</pre>
     */
    public void listUserRights(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest request,
        io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse> responseObserver) {
      // ListUserRights: a fresh call per request, and the response goes to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListUserRightsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *Blocking client stub for the user management service.
   *</pre>
   */
  public static final class UserManagementServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<UserManagementServiceBlockingStub> {
    /**
     * Private; reached only through newBlockingStub's factory or build.
     */
    private UserManagementServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // The base class stores the channel and options that each blocking RPC below reads.
      super(channel, callOptions);
    }

    /**
     * Called by the with* methods to copy this stub with changed CallOptions.
     */
    @java.lang.Override
    protected UserManagementServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // A new blocking stub on the same channel with the given options.
      return new UserManagementServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *Create a new user.
     *</pre>
     */
    public com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User createUser(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest request) {
      // blockingUnaryCall holds the calling thread until the server answers. A failed call throws
      // StatusRuntimeException carrying the status, so callers catch that exception instead of
      // checking the return value.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *Get information for a particular user.
     *</pre>
     */
    public com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User getUser(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest request) {
      // Returns the User directly or throws StatusRuntimeException; without a deadline in
      // CallOptions it can wait indefinitely.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *Delete user data.
     *</pre>
     */
    public com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse deleteUser(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest request) {
      // Blocks for the DeleteUserResponse; failures come back as StatusRuntimeException.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteUserMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *List all users on the ledger.
     *</pre>
     */
    public com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse listUsers(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest request) {
      // Blocks until the whole ListUsersResponse has arrived.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListUsersMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *Grant rights to a user.
     *</pre>
     */
    public com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse grantUserRights(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest request) {
      // Blocks for the GrantUserRightsResponse, using this stub's CallOptions.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGrantUserRightsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *Revoke rights from a user.
     *</pre>
     */
    public com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse revokeUserRights(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest request) {
      // Blocks for the RevokeUserRightsResponse; an error status is thrown, not returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRevokeUserRightsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     *List the set of all rights granted to a user.
     *</pre>
     */
    public com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse listUserRights(com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest request) {
      // Blocks for the ListUserRightsResponse, throwing StatusRuntimeException on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListUserRightsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *ListenableFuture-style client stub for the user management service.
   *</pre>
   */
  public static final class UserManagementServiceFutureStub extends io.grpc.stub.AbstractFutureStub<UserManagementServiceFutureStub> {
    /**
     * Private; reached only through newFutureStub's factory or build.
     */
    private UserManagementServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options used by each future-returning RPC below.
      super(channel, callOptions);
    }

    /**
     * Copies the stub with new CallOptions for the with* methods.
     */
    @java.lang.Override
    protected UserManagementServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // A new future stub sharing this channel.
      return new UserManagementServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *Create a new user.
     *</pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> createUser(
        com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest request) {
      // futureUnaryCall starts the call and returns at once. The ListenableFuture completes with
      // the User or fails with the call's status exception, and cancelling the future cancels the
      // RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *Get information for a particular user.
     *</pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User> getUser(
        com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest request) {
      // The GetUser future resolves to the User or fails with the call's status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *Delete user data.
     *</pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse> deleteUser(
        com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest request) {
      // Returns a future for DeleteUserResponse; the request is already sent when the future is
      // returned.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *List all users on the ledger.
     *</pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse> listUsers(
        com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest request) {
      // The future holds the single ListUsersResponse once the call completes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUsersMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *Grant rights to a user.
     *</pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse> grantUserRights(
        com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest request) {
      // Cancelling this future also cancels the GrantUserRights call in flight.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGrantUserRightsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *Revoke rights from a user.
     *</pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse> revokeUserRights(
        com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest request) {
      // The RevokeUserRights future fails with the status exception if the server rejects the
      // call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRevokeUserRightsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     *List the set of all rights granted to a user.
     *</pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse> listUserRights(
        com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest request) {
      // The future completes with ListUserRightsResponse after the unary call finishes.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListUserRightsMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids only select a branch in MethodHandlers.invoke; each must be unique, but their values
   * never go over the wire.
   */
  private static final int METHODID_CREATE_USER = 0;
  private static final int METHODID_GET_USER = 1;
  private static final int METHODID_DELETE_USER = 2;
  private static final int METHODID_LIST_USERS = 3;
  private static final int METHODID_GRANT_USER_RIGHTS = 4;
  private static final int METHODID_REVOKE_USER_RIGHTS = 5;
  private static final int METHODID_LIST_USER_RIGHTS = 6;

  /**
   * Implements all four ServerCalls method interfaces so one class can back any call type,
   * although bindService wraps it only with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service whose overridden RPC methods receive the dispatched requests.
     */
    private final UserManagementServiceImplBase serviceImpl;
    /**
     * Set once by bindService to one of the METHODID constants and fixed afterwards.
     */
    private final int methodId;

    /**
     * bindService builds a separate instance per RPC, so each handler keeps a single id for its
     * whole life.
     */
    MethodHandlers(UserManagementServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: asyncUnaryCall decodes the request with the descriptor's marshaller and
     * passes it here with the observer for the reply.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts below are type-correct only because bindService pairs each id with the
      // descriptor whose message types match that case.
      switch (methodId) {
        case METHODID_CREATE_USER:
          // Routes CreateUser to the service, for example a subclass's override, or to the
          // UNIMPLEMENTED default.
          serviceImpl.createUser((com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest) request,
              (io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User>) responseObserver);
          break;
        case METHODID_GET_USER:
          // Routes GetUser to serviceImpl.getUser.
          serviceImpl.getUser((com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest) request,
              (io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User>) responseObserver);
          break;
        case METHODID_DELETE_USER:
          // Routes DeleteUser to serviceImpl.deleteUser with a DeleteUserResponse observer.
          serviceImpl.deleteUser((com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest) request,
              (io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserResponse>) responseObserver);
          break;
        case METHODID_LIST_USERS:
          // Routes ListUsers to serviceImpl.listUsers.
          serviceImpl.listUsers((com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest) request,
              (io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersResponse>) responseObserver);
          break;
        case METHODID_GRANT_USER_RIGHTS:
          // Routes GrantUserRights to serviceImpl.grantUserRights.
          serviceImpl.grantUserRights((com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest) request,
              (io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsResponse>) responseObserver);
          break;
        case METHODID_REVOKE_USER_RIGHTS:
          // Routes RevokeUserRights to serviceImpl.revokeUserRights.
          serviceImpl.revokeUserRights((com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest) request,
              (io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsResponse>) responseObserver);
          break;
        case METHODID_LIST_USER_RIGHTS:
          // Routes ListUserRights to serviceImpl.listUserRights.
          serviceImpl.listUserRights((com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest) request,
              (io.grpc.stub.StreamObserver<com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsResponse>) responseObserver);
          break;
        default:
          // Reached only if an id outside 0 to 6 were stored, which no call in bindService does.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, used for client-streaming and bidi handlers. The switch has no cases,
     * so any call here throws AssertionError; bindService registers only unary handlers.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base that locates the service's protobuf schema for reflection-style lookups; both
   * concrete suppliers inherit its two lookups.
   */
  private static abstract class UserManagementServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    UserManagementServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from the proto's outer class and covers every message and
      // service declared in that file.
      return com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName takes the simple service name, not the full SERVICE_NAME, and returns
      // null if the file has no such service.
      return getFileDescriptor().findServiceByName("UserManagementService");
    }
  }

  /**
   * Supplier with no method name, attached as the schema descriptor of the whole ServiceDescriptor
   * in getServiceDescriptor.
   */
  private static final class UserManagementServiceFileDescriptorSupplier
      extends UserManagementServiceBaseDescriptorSupplier {
    UserManagementServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds the RPC name so a single method's protobuf descriptor can be found; one instance is
   * attached to each MethodDescriptor.
   */
  private static final class UserManagementServiceMethodDescriptorSupplier
      extends UserManagementServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The bare RPC name, such as "CreateUser", passed in by the matching descriptor getter.
     */
    private final String methodName;

    UserManagementServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved on each call, not cached; findMethodByName returns null when the name has no
      // match in the service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached whole-service descriptor, null until getServiceDescriptor first runs; it is guarded by
   * the same class monitor as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Used by bindService and available to callers that need the full method list. The first call
   * also forces all seven method descriptors to be built.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read; if it is non-null, the lock is skipped entirely.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called inside re-enter this same monitor, which a reentrant Java lock allows,
      // so building the service descriptor cannot deadlock on them.
      synchronized (UserManagementServiceGrpc.class) {
        // Re-read under the lock in case another thread finished building it while this one
        // waited.
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks that every added method belongs to SERVICE_NAME and that no
          // two methods share a name, so a mistyped service name in a getter fails here. All seven
          // RPCs must be listed for bindService's definition to build.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new UserManagementServiceFileDescriptorSupplier())
              .addMethod(getCreateUserMethod())
              .addMethod(getGetUserMethod())
              .addMethod(getDeleteUserMethod())
              .addMethod(getListUsersMethod())
              .addMethod(getGrantUserRightsMethod())
              .addMethod(getRevokeUserRightsMethod())
              .addMethod(getListUserRightsMethod())
              .build();
        }
      }
    }
    // Returns the local so the result reflects a single read of the field.
    return result;
  }
}
