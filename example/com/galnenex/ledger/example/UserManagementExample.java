/*
 * Connects to the gRPC target given as the first argument and runs a fixed sequence of user
 * management calls, printing each reply on one line. It creates alice and bob, grants alice two
 * overlapping sets of rights, reads alice and the user list back, revokes one right, deletes bob
 * and lists the users again. The channel is shut down in a finally block, so it closes even when a
 * call fails.
 */
package com.galnenex.ledger.example;

import com.galnenex.ledger.api.v1.admin.UserManagementServiceGrpc;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.CreateUserRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.DeleteUserRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GetUserRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.GrantUserRightsRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUserRightsRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.ListUsersRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.RevokeUserRightsRequest;
import com.galnenex.ledger.api.v1.admin.UserManagementServiceOuterClass.User;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import java.util.concurrent.TimeUnit;

/** Calls each RPC of the user management service with the blocking stub, at the ledger's host:port. */
public final class UserManagementExample {
  public static void main(String[] args) throws InterruptedException {
    // args[0] is a target such as host:port, and a missing argument throws before any channel
    // exists. usePlaintext turns off TLS, so the server must accept unencrypted connections.
    ManagedChannel channel = ManagedChannelBuilder.forTarget(args[0]).usePlaintext().build();
    try {
      UserManagementServiceGrpc.UserManagementServiceBlockingStub ledger =
          UserManagementServiceGrpc.newBlockingStub(channel);
      // Each blocking call throws StatusRuntimeException when the server replies with an error
      // status. That ends the sequence at that call and skips all later ones.
      print("CreateUser", ledger.createUser(
          CreateUserRequest.newBuilder().setUser(User.newBuilder().setId("alice")).build()));
      print("CreateUser", ledger.createUser(
          CreateUserRequest.newBuilder().setUser(User.newBuilder().setId("bob")).build()));
      print("GrantUserRights", ledger.grantUserRights(GrantUserRightsRequest.newBuilder()
          .setUserId("alice").addRights("read").addRights("write").build()));
      // This grant repeats "write" from the previous grant, so the printed reply shows how the
      // server reports a right that alice already holds.
      print("GrantUserRights", ledger.grantUserRights(GrantUserRightsRequest.newBuilder()
          .setUserId("alice").addRights("write").addRights("admin").build()));
      print("GetUser", ledger.getUser(GetUserRequest.newBuilder().setUserId("alice").build()));
      print("ListUsers", ledger.listUsers(ListUsersRequest.getDefaultInstance()));
      print("ListUserRights", ledger.listUserRights(ListUserRightsRequest.newBuilder().setUserId("alice").build()));
      print("RevokeUserRights", ledger.revokeUserRights(RevokeUserRightsRequest.newBuilder()
          .setUserId("alice").addRights("admin").build()));
      print("ListUserRights", ledger.listUserRights(ListUserRightsRequest.newBuilder().setUserId("alice").build()));
      print("DeleteUser", ledger.deleteUser(DeleteUserRequest.newBuilder().setUserId("bob").build()));
      print("ListUsers", ledger.listUsers(ListUsersRequest.getDefaultInstance()));
    } finally {
      // shutdownNow cancels any calls still in flight. awaitTermination waits up to 5 seconds, and
      // its false-on-timeout result is ignored.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }

  private static void print(String rpc, MessageOrBuilder reply) {
    // shortDebugString prints the message on a single line. A reply with no fields set prints as,
    // for example, "DeleteUser: {}".
    System.out.println(rpc + ": {" + TextFormat.printer().shortDebugString(reply) + "}");
  }
}
